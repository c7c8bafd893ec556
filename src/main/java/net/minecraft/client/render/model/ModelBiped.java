/*
 * Two-legged entity model: head with its overlay, body, two arms and two legs, plus ears and a
 * cloak drawn only on request. setRotationAngles turns the head to the look direction and swings
 * arms and legs opposite each other with the walk; render sets the angles and draws the parts.
 */
package net.minecraft.client.render.model;

public class ModelBiped extends ModelBase {
	public Cube bipedHead;
	public Cube bipedHeadOverlay;
	public Cube bipedBody;
	public Cube bipedRightArm;
	public Cube bipedLeftArm;
	public Cube bipedRightLeg;
	public Cube bipedLeftLeg;
	public Cube bipedEars;
	public Cube bipedCloak;
	public boolean field_1279_h;
	public boolean field_1278_i;
	public boolean isSneak;

	@Override
	public void render(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
		setRotationAngles(limbSwing, limbYaw, limbPitch, headYaw, headPitch, scale);
		bipedHead.render(scale);
		bipedBody.render(scale);
		bipedRightArm.render(scale);
		bipedLeftArm.render(scale);
		bipedRightLeg.render(scale);
		bipedLeftLeg.render(scale);
		bipedHeadOverlay.render(scale);
	}

	/**
	 * Head angles come in degrees. Limbs swing by cos(limbSwing * 0.6662), the arms by limbYaw and
	 * the legs by 1.4 * limbYaw, each one opposite its neighbour.
	 */
	@Override
	public void setRotationAngles(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
		bipedHead.rotateAngleY = headYaw / (180F / (float) Math.PI);
		bipedHead.rotateAngleX = headPitch / (180F / (float) Math.PI);
		bipedHeadOverlay.rotateAngleY = bipedHead.rotateAngleY;
		bipedHeadOverlay.rotateAngleX = bipedHead.rotateAngleX;
		float swing = (float) Math.cos(limbSwing * 0.6662F);
		float opposite = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI);
		bipedRightArm.rotateAngleX = opposite * 2.0F * limbYaw * 0.5F;
		bipedLeftArm.rotateAngleX = swing * 2.0F * limbYaw * 0.5F;
		bipedRightLeg.rotateAngleX = swing * 1.4F * limbYaw;
		bipedLeftLeg.rotateAngleX = opposite * 1.4F * limbYaw;
	}

	public void renderCloak(float scale) {
		bipedCloak.render(scale);
	}
}
