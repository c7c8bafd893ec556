/*
 * Builds a twelve-part scorpion from Cube boxes and animates only its legs. The constructor fixes
 * each part's box, pivot and resting angle: all parts except the tail pivot at the origin, and all
 * six legs share one 9×1×1 box that rotation alone points in different directions.
 * setRotationAngles restores the six legs' resting angles, then adds a walking swing to their yaw
 * that depends only on limbSwing and limbYaw. render runs that pose update itself, then draws
 * every part inside one pushed matrix shifted 1.4 along y.
 */
package net.minecraft.client.render.model;

import net.minecraft.core.util.helper.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelScorpion extends ModelBase {
   private final Cube body;
   private final Cube clawLeft;
   private final Cube clawRight;
   private final Cube legLFront;
   private final Cube legLMid;
   private final Cube legLBack;
   private final Cube legRFront;
   private final Cube legRMid;
   private final Cube legRBack;
   private final Cube tail0;
   private final Cube tail1;
   private final Cube tail2;

   public ModelScorpion() {
      this.body = new Cube(0, 0);
      this.body.addBox(-2.5F, -4.0F, -5.0F, 5, 3, 10);
      this.body.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.clawLeft = new Cube(20, 0);
      this.clawLeft.addBox(1.5F, -3.0F, -10.0F, 3, 2, 6);
      this.clawLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
      // The claws are yawed by ±0.0873 rad (about 5°), the left one negative and the right one
      // positive.
      this.clawLeft.setRotationAngle(0.0F, -0.0873F, 0.0F);
      this.clawRight = new Cube(14, 13);
      this.clawRight.addBox(-4.5F, -3.0F, -10.0F, 3, 2, 6);
      this.clawRight.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.clawRight.setRotationAngle(0.0F, 0.0873F, 0.0F);
      this.legLFront = new Cube(21, 22);
      // The leg box runs from x = -9 to 0, so a yaw near π (the left legs: ±150° and 180°) swings
      // it to the +x side and a yaw near 0 (the right legs: ±30° and 0°) leaves it on -x; the z
      // roll of ±0.3927 rad (22.5°) is positive on the left and negative on the right.
      this.legLFront.addBox(-9.0F, -4.0F, -0.5F, 9, 1, 1);
      this.legLFront.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.legLFront.setRotationAngle(0.0F, -2.618F, 0.3927F);
      this.legLMid = new Cube(0, 23);
      this.legLMid.addBox(-9.0F, -4.0F, -0.5F, 9, 1, 1);
      this.legLMid.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.legLMid.setRotationAngle(0.0F, 3.1416F, 0.3927F);
      this.legLBack = new Cube(0, 25);
      this.legLBack.addBox(-9.0F, -4.0F, -0.5F, 9, 1, 1);
      this.legLBack.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.legLBack.setRotationAngle(0.0F, 2.618F, 0.3927F);
      this.legRFront = new Cube(21, 22);
      this.legRFront.addBox(-9.0F, -4.0F, -0.5F, 9, 1, 1);
      this.legRFront.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.legRFront.setRotationAngle(0.0F, -0.5236F, -0.3927F);
      this.legRMid = new Cube(0, 25);
      this.legRMid.addBox(-9.0F, -4.0F, -0.5F, 9, 1, 1);
      this.legRMid.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.legRMid.setRotationAngle(0.0F, 0.0F, -0.3927F);
      this.legRBack = new Cube(19, 24);
      this.legRBack.addBox(-9.0F, -4.0F, -0.5F, 9, 1, 1);
      this.legRBack.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.legRBack.setRotationAngle(0.0F, 0.5236F, -0.3927F);
      this.tail0 = new Cube(0, 13);
      this.tail0.addBox(-1.5F, -1.0F, -4.0F, 3, 2, 8);
      // tail0 pivots at (0, -5, 6) and is pitched 60°; tail1 and tail2 share the pivot (0, -11, 0)
      // with pitches of 45° and about 122.5°. Each is drawn on its own in render, so the segments
      // line up only through these fixed values.
      this.tail0.setRotationPoint(0.0F, -5.0F, 6.0F);
      this.tail0.setRotationAngle(1.0472F, 0.0F, 0.0F);
      this.tail1 = new Cube(0, 0);
      this.tail1.addBox(-1.0F, 2.0F, 2.5F, 2, 6, 2);
      this.tail1.setRotationPoint(0.0F, -11.0F, 0.0F);
      this.tail1.setRotationAngle(0.7854F, 0.0F, 0.0F);
      this.tail2 = new Cube(0, 13);
      this.tail2.addBox(-1.0F, 0.0F, -1.5F, 2, 4, 1);
      this.tail2.setRotationPoint(0.0F, -11.0F, 0.0F);
      this.tail2.setRotationAngle(2.138F, 0.0F, 0.0F);
   }

   @Override
   public void render(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
      // Updating the pose here refreshes the legs on every draw, even if the caller never calls
      // setRotationAngles.
      this.setRotationAngles(limbSwing, limbYaw, limbPitch, headYaw, headPitch, scale);
      GL11.glPushMatrix();
      // The 1.4 shift applies to all twelve parts and is not multiplied by scale; the pop restores
      // the caller's matrix.
      GL11.glTranslatef(0.0F, 1.4F, 0.0F);
      this.body.render(scale);
      this.clawLeft.render(scale);
      this.clawRight.render(scale);
      this.legLFront.render(scale);
      this.legLMid.render(scale);
      this.legLBack.render(scale);
      this.legRFront.render(scale);
      this.legRMid.render(scale);
      this.legRBack.render(scale);
      this.tail0.render(scale);
      this.tail1.render(scale);
      this.tail2.render(scale);
      GL11.glPopMatrix();
   }

   @Override
   public void setRotationAngles(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
      // The resting angles are restored first because the lines below add to rotateAngleY, and
      // without the reset the offsets would pile up on every call.
      this.legLFront.setRotationAngle(0.0F, -2.618F, 0.3927F);
      this.legLMid.setRotationAngle(0.0F, 3.1416F, 0.3927F);
      this.legLBack.setRotationAngle(0.0F, 2.618F, 0.3927F);
      this.legRFront.setRotationAngle(0.0F, -0.5236F, -0.3927F);
      this.legRMid.setRotationAngle(0.0F, 0.0F, -0.3927F);
      this.legRBack.setRotationAngle(0.0F, 0.5236F, -0.3927F);
      // Each leg pair swings with its own phase offset while walking
      float pair1Y = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 0.0F) * 0.4F) * limbYaw;
      float pair2Y = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 3.141593F) * 0.4F) * limbYaw;
      float pair3Y = -(MathHelper.cos(limbSwing * 0.6662F * 2.0F + 1.570796F) * 0.4F) * limbYaw;
      // Each left front and back leg gets the same offset with opposite signs, and so does each
      // right pair and the middle pair. In the example above, legLFront ends at -3.018 and
      // legLBack at 3.018.
      this.legLFront.rotateAngleY += pair1Y;
      this.legLBack.rotateAngleY -= pair1Y;
      this.legRFront.rotateAngleY -= pair2Y;
      this.legRBack.rotateAngleY += pair2Y;
      this.legLMid.rotateAngleY += pair3Y;
      this.legRMid.rotateAngleY -= pair3Y;
   }
}
