/*
 * Abstract base for entity models whose render, setRotationAngles, setLivingAnimations and
 * onUnload are empty hooks, so a subclass overrides only the stages it needs; onGround and
 * isRiding are public state fields.
 */
package net.minecraft.client.render.model;

import net.minecraft.core.entity.EntityLiving;

public abstract class ModelBase {
   public float onGround;
   public boolean isRiding = false;

   public void render(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
   }

   public void setRotationAngles(float limbSwing, float limbYaw, float limbPitch, float headYaw, float headPitch, float scale) {
   }

   public void setLivingAnimations(EntityLiving entity, float limbSwing, float limbYaw, float partialTick) {
   }

   public void onUnload() {
   }
}
