package net.minecraft.client.render.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.gui.ScreenTestSupport;
import net.minecraft.client.render.tessalator.TessellatorStandard;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The player and scorpion models drawn as the entity renderer draws them, with a GL display open;
 * the tessellator keeps the vertices of the last part drawn.
 */
class EntityModelTest {
	@BeforeAll
	static void openDisplay() {
		ScreenTestSupport.mc();
	}

	@Test
	void playerOverlaysFollowTheLimbsTheyCover() {
		ModelPlayer player = new ModelPlayer(0.0F);
		player.render(1.0F, 1.0F, 0.0F, 30.0F, 0.0F, 0.0625F);
		assertEquals(player.bipedLeftArm.rotateAngleX, player.bipedLeftArmOverlay.rotateAngleX, 1e-6);
		assertEquals(-player.bipedLeftLeg.rotateAngleX, player.bipedRightLegOverlay.rotateAngleX, 1e-6);
		assertEquals(Math.toRadians(30), player.bipedHead.rotateAngleY, 1e-6);
		// The body overlay is drawn last: its box grows 0.25 on each side of the body's 8 by 12 by 4.
		assertEquals(24, TessellatorStandard.instance.getVertexCount());
		double minX = 0, maxY = 0;
		for (double[] vertex : TessellatorStandard.instance.vertices) {
			minX = Math.min(minX, vertex[0]);
			maxY = Math.max(maxY, vertex[1]);
		}
		assertEquals(-4.25 * 0.0625, minX, 1e-6);
		assertEquals(12.25 * 0.0625, maxY, 1e-6);
	}

	@Test
	void scorpionDrawsItsTailTipLast() {
		new ModelScorpion().render(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertEquals(24, TessellatorStandard.instance.getVertexCount());
		double minX = 0, maxY = 0;
		for (double[] vertex : TessellatorStandard.instance.vertices) {
			minX = Math.min(minX, vertex[0]);
			maxY = Math.max(maxY, vertex[1]);
		}
		// The tip's box runs from (-1, 0) to (1, 4) in model units.
		assertEquals(-0.0625, minX, 1e-6);
		assertEquals(0.25, maxY, 1e-6);
	}
}
