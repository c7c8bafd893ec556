/*
 * Builds the view frustum from the GL projection and modelview matrices in force. There is one
 * FrustumData, shared by every caller: each getFrustum call recomputes its planes, so a holder of
 * it sees the planes of the latest call. It needs a current GL context.
 */
package net.minecraft.client.render.culling;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class Frustum {
	private static final FrustumData frustumData = new FrustumData();
	private static final FloatBuffer matrixBuffer = BufferUtils.createFloatBuffer(16);

	public static FrustumData getFrustum() {
		float[] projection = readMatrix(GL11.GL_PROJECTION_MATRIX);
		float[] modelview = readMatrix(GL11.GL_MODELVIEW_MATRIX);
		// clip = projection * modelview, both stored column by column.
		float[] clip = new float[16];
		for (int column = 0; column < 4; column++) {
			for (int row = 0; row < 4; row++) {
				float sum = 0;
				for (int k = 0; k < 4; k++) {
					sum += projection[k * 4 + row] * modelview[column * 4 + k];
				}
				clip[column * 4 + row] = sum;
			}
		}
		// Each plane is the fourth row of clip plus or minus one of the first three: left, right,
		// bottom, top, near, far.
		for (int i = 0; i < 6; i++) {
			int row = i / 2;
			float sign = i % 2 == 0 ? 1 : -1;
			float[] plane = frustumData.frustum[i];
			for (int column = 0; column < 4; column++) {
				plane[column] = clip[column * 4 + 3] + sign * clip[column * 4 + row];
			}
			float length = (float) Math.sqrt(plane[0] * plane[0] + plane[1] * plane[1] + plane[2] * plane[2]);
			for (int column = 0; column < 4; column++) {
				plane[column] /= length;
			}
		}
		return frustumData;
	}

	private static float[] readMatrix(int matrix) {
		float[] values = new float[16];
		matrixBuffer.clear();
		GL11.glGetFloat(matrix, matrixBuffer);
		matrixBuffer.get(values);
		return values;
	}
}
