package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.render.entity.DefaultRenderer;
import net.minecraft.client.render.entity.EntityRenderer;
import net.minecraft.client.render.entity.LivingRenderer;
import net.minecraft.client.render.entity.SpiderRenderer;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.monster.EntitySpider;
import net.minecraft.core.entity.monster.EntityZombie;
import net.minecraft.core.entity.projectile.EntityArrow;
import org.junit.jupiter.api.Test;

/**
 * The shared dispatcher's lookup: a registered class gets its own renderer, linked back to the
 * dispatcher, and an unregistered class gets the renderer of its nearest registered superclass.
 */
class EntityRenderDispatcherTest {
	static class EntityZombieVariant extends EntityZombie {
		EntityZombieVariant() {
			super(null);
		}
	}

	static class EntityLivingOther extends EntityLiving {
	}

	static class EntityArrowOther extends EntityArrow {
	}

	@Test
	void findsTheRendererForAClassAndItsSubclasses() {
		EntityRenderDispatcher dispatcher = EntityRenderDispatcher.instance;
		EntityRenderer<EntitySpider> spider = dispatcher.getRenderer(EntitySpider.class);
		assertInstanceOf(SpiderRenderer.class, spider);
		assertSame(dispatcher, spider.renderDispatcher);

		// A subclass instance resolves through its runtime class to the zombie's own renderer.
		EntityRenderer<EntityZombie> zombie = dispatcher.getRenderer(EntityZombie.class);
		assertSame(zombie, dispatcher.getRenderer(new EntityZombieVariant()));
		assertSame(zombie, dispatcher.getRenderer(EntityZombieVariant.class));

		// Without a closer entry the walk ends at the living and the plain entity fallbacks.
		EntityRenderer<EntityLivingOther> living = dispatcher.getRenderer(EntityLivingOther.class);
		assertInstanceOf(LivingRenderer.class, living);
		assertSame(dispatcher.getRenderer(EntityLiving.class), living);
		assertInstanceOf(DefaultRenderer.class, dispatcher.getRenderer(Entity.class));
		assertSame(dispatcher.getRenderer(EntityArrow.class), dispatcher.getRenderer(EntityArrowOther.class));
	}
}
