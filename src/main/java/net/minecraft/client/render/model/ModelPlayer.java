/*
 * Extends the biped model with a second, slightly larger layer over the arms, legs and body, and
 * rebuilds every inherited part with its own boxes and pivots. The constructor replaces the cloak,
 * ears, head, head overlay, body, arms and legs. setRotationAngles lets the superclass pose the
 * base parts, then copies each pose onto its matching overlay. render defers to the superclass and
 * then draws the five overlays. The overlays carry no animation of their own, so they follow the
 * base parts only after setRotationAngles has run.
 */
package net.minecraft.client.render.model;

import org.lwjgl.opengl.GL11;

public class ModelPlayer extends ModelBiped {
   public Cube bipedLeftArmOverlay;
   public Cube bipedRightArmOverlay;
   public Cube bipedLeftLegOverlay;
   public Cube bipedRightLegOverlay;
   public Cube bipedBodyOverlay;

   public ModelPlayer(float expand) {
      this(expand, 0.0F);
   }

   public ModelPlayer(float expand, float yOffset) {
      this.field_1279_h = false;
      this.field_1278_i = false;
      this.isSneak = false;
      // The cloak passes 64, 32 as its last two constructor arguments, while every other part here
      // passes 64, 64.
      this.bipedCloak = new Cube(0, 0, 64, 32);
      this.bipedCloak.addBox(-5.0F, 0.0F, -1.0F, 10, 16, 1, expand, true);
      this.bipedEars = new Cube(24, 0, 64, 64);
      this.bipedEars.addBox(-3.0F, -6.0F, -1.0F, 6, 6, 1, expand, true);
      this.bipedLeftArmOverlay = new Cube(48, 48, 64, 64);
      // Each body and limb overlay passes expand + 0.25 where its base part passes expand, so with
      // expand 0.0 the overlay gets 0.25 and the arm 0.0.
      this.bipedLeftArmOverlay.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, expand + 0.25F, true);
      this.bipedLeftArmOverlay.setRotationPoint(5.0F, 2.0F, 0.0F);
      this.bipedRightArmOverlay = new Cube(40, 32, 64, 64);
      this.bipedRightArmOverlay.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, expand + 0.25F, true);
      // The z of 10 set here lasts only until setRotationAngles runs, because that call replaces
      // all three pivot coordinates with the right arm's pivot (-5, 2 + yOffset, 0).
      this.bipedRightArmOverlay.setRotationPoint(-5.0F, 2.0F, 10.0F);
      this.bipedLeftLegOverlay = new Cube(0, 48, 64, 64);
      this.bipedLeftLegOverlay.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand + 0.25F, true);
      this.bipedLeftLegOverlay.setRotationPoint(1.9F, 12.0F, 0.0F);
      this.bipedRightLegOverlay = new Cube(0, 32, 64, 64);
      this.bipedRightLegOverlay.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand + 0.25F, true);
      this.bipedRightLegOverlay.setRotationPoint(-1.9F, 12.0F, 0.0F);
      this.bipedBodyOverlay = new Cube(16, 32, 64, 64);
      this.bipedBodyOverlay.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand + 0.25F, true);
      this.bipedBodyOverlay.setRotationPoint(0.0F, 0.0F, 0.0F);
      this.bipedLeftArm = new Cube(32, 48, 64, 64);
      this.bipedLeftArm.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, expand, true);
      this.bipedLeftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
      this.bipedLeftLeg = new Cube(16, 48, 64, 64);
      this.bipedLeftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand, true);
      this.bipedLeftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
      this.bipedHead = new Cube(0, 0, 64, 64);
      this.bipedHead.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand, true);
      // yOffset is added to the pivot y of the head, head overlay, body, right arm and right leg
      // only; the one-argument constructor passes 0.0, so those pivots keep their constant values.
      this.bipedHead.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
      this.bipedHeadOverlay = new Cube(32, 0, 64, 64);
      // The head overlay is inflated by 0.5 rather than 0.25, and setRotationAngles does not copy
      // any pose onto it.
      this.bipedHeadOverlay.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, expand + 0.5F, true);
      this.bipedHeadOverlay.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
      this.bipedBody = new Cube(16, 16, 64, 64);
      this.bipedBody.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, expand, true);
      this.bipedBody.setRotationPoint(0.0F, 0.0F + yOffset, 0.0F);
      this.bipedRightArm = new Cube(40, 16, 64, 64);
      this.bipedRightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, expand, true);
      this.bipedRightArm.setRotationPoint(-5.0F, 2.0F + yOffset, 0.0F);
      this.bipedRightLeg = new Cube(0, 16, 64, 64);
      this.bipedRightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, expand, true);
      this.bipedRightLeg.setRotationPoint(-1.9F, 12.0F + yOffset, 0.0F);
   }

   @Override
   public void render(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
      super.render(limbSwing, limbYaw, limbPitch, headYaw, headPitch, scale);
      // The push and pop pair restores the matrix that was in effect before the overlays were
      // drawn.
      GL11.glPushMatrix();
      this.bipedLeftArmOverlay.render(scale);
      this.bipedRightArmOverlay.render(scale);
      this.bipedLeftLegOverlay.render(scale);
      this.bipedRightLegOverlay.render(scale);
      this.bipedBodyOverlay.render(scale);
      GL11.glPopMatrix();
   }

   @Override
   public void setRotationAngles(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
      super.setRotationAngles(limbSwing, limbYaw, limbPitch, headYaw, headPitch, scale);
      // The copies run after the superclass call, so the overlays receive whatever pose that call
      // leaves on the base parts; copying first would hand them the previous pose.
      copyPose(this.bipedLeftLeg, this.bipedLeftLegOverlay);
      copyPose(this.bipedRightLeg, this.bipedRightLegOverlay);
      copyPose(this.bipedLeftArm, this.bipedLeftArmOverlay);
      copyPose(this.bipedRightArm, this.bipedRightArmOverlay);
      copyPose(this.bipedBody, this.bipedBodyOverlay);
   }

   // Copies rotation angles and rotation point from source onto target.
   public static void copyPose(Cube source, Cube target) {
      // Only the angles and the pivot are copied, so the target keeps its own box size, inflation
      // and texture placement.
      target.rotateAngleX = source.rotateAngleX;
      target.rotateAngleY = source.rotateAngleY;
      target.rotateAngleZ = source.rotateAngleZ;
      target.rotationPointX = source.rotationPointX;
      target.rotationPointY = source.rotationPointY;
      target.rotationPointZ = source.rotationPointZ;
   }

   @Override
   public void renderCloak(float scale) {
      // Draws only the cloak part, with scale passed straight through.
      this.bipedCloak.render(scale);
   }
}
