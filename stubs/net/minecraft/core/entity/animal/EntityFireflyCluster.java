/*
 * Stand-in for the engine's EntityFireflyCluster: plain, a living entity in a world holding its
 * cluster size and colour; the number of fireflies is the size.
 */
package net.minecraft.core.entity.animal;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.world.World;

public class EntityFireflyCluster extends EntityLiving {
	private int clusterSize;
	private FireflyColor color = FireflyColor.GREEN;

	public EntityFireflyCluster(World world) {
		super(world);
	}

	public int getClusterSize() {
		return clusterSize;
	}

	public void setClusterSize(int clusterSize) {
		this.clusterSize = clusterSize;
	}

	public int getFireflyCount() {
		return clusterSize;
	}

	public FireflyColor getColor() {
		return color;
	}

	public void setColor(FireflyColor color) {
		this.color = color;
	}

	public static class FireflyColor {
		public static final Map<Integer, FireflyColor> fireFlyColors = new LinkedHashMap<>();
		public static final FireflyColor GREEN = new FireflyColor(0, "fireflyGreen");
		public static final FireflyColor BLUE = new FireflyColor(1, "fireflyBlue");
		public static final FireflyColor ORANGE = new FireflyColor(2, "fireflyOrange");
		public static final FireflyColor RED = new FireflyColor(3, "fireflyRed");

		private final String particleName;

		private FireflyColor(int id, String particleName) {
			this.particleName = particleName;
			fireFlyColors.put(id, this);
		}

		public String getParticleName() {
			return particleName;
		}
	}
}
