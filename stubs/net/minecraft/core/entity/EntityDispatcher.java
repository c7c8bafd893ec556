/*
 * Stand-in for the engine's entity table: plain, it maps each mob's key to its class and back, in
 * the order of registration, which also gives each its numeric id.
 */
package net.minecraft.core.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.entity.animal.EntityChicken;
import net.minecraft.core.entity.animal.EntityCow;
import net.minecraft.core.entity.animal.EntityFireflyCluster;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.animal.EntitySheep;
import net.minecraft.core.entity.animal.EntitySquid;
import net.minecraft.core.entity.animal.EntityWolf;
import net.minecraft.core.entity.monster.EntityArmoredZombie;
import net.minecraft.core.entity.monster.EntityCreeper;
import net.minecraft.core.entity.monster.EntityGhast;
import net.minecraft.core.entity.monster.EntityPigZombie;
import net.minecraft.core.entity.monster.EntitySkeleton;
import net.minecraft.core.entity.monster.EntitySlime;
import net.minecraft.core.entity.monster.EntitySnowman;
import net.minecraft.core.entity.monster.EntitySpider;
import net.minecraft.core.entity.monster.EntityZombie;
import net.minecraft.core.world.World;

public class EntityDispatcher {
	public static final Map<String, Class<? extends Entity>> keyToClassMap = new LinkedHashMap<>();
	public static final Map<Class<? extends Entity>, String> classToKeyMap = new HashMap<>();
	private static final List<Class<? extends Entity>> classes = new ArrayList<>();

	static {
		addMapping(EntityPig.class, "Pig");
		addMapping(EntitySheep.class, "Sheep");
		addMapping(EntityCow.class, "Cow");
		addMapping(EntityChicken.class, "Chicken");
		addMapping(EntitySquid.class, "Squid");
		addMapping(EntityWolf.class, "Wolf");
		addMapping(EntityFireflyCluster.class, "FireflyCluster");
		addMapping(EntityZombie.class, "Zombie");
		addMapping(EntityArmoredZombie.class, "ArmoredZombie");
		addMapping(EntitySnowman.class, "Snowman");
		addMapping(EntityCreeper.class, "Creeper");
		addMapping(EntitySkeleton.class, "Skeleton");
		addMapping(EntitySpider.class, "Spider");
		addMapping(EntitySlime.class, "Slime");
		addMapping(EntityGhast.class, "Ghast");
		addMapping(EntityPigZombie.class, "PigZombie");
	}

	private static void addMapping(Class<? extends Entity> entityClass, String key) {
		keyToClassMap.put(key, entityClass);
		classToKeyMap.put(entityClass, key);
		classes.add(entityClass);
	}

	public static int getEntityID(Entity entity) {
		return classes.indexOf(entity.getClass());
	}

	/**
	 * A new entity of the key's class in the world, or null for an unknown key.
	 */
	public static Entity createEntityInWorld(String key, World world) {
		Class<? extends Entity> entityClass = keyToClassMap.get(key);
		if (entityClass == null) return null;
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
