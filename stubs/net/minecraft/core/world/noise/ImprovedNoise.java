/*
 * Stand-in for the engine's world-generation noise: plain gradient (Perlin) noise over a
 * permutation shuffled by the given random source, giving values in about -1 to 1.
 */
package net.minecraft.core.world.noise;

import java.util.Random;

public class ImprovedNoise {
	private final int[] permutations = new int[512];

	/**
	 * Draws no random coordinate offsets, unlike the engine's noise, which adds three offsets from
	 * the random source to every sampled point, so the same seed gives other values.
	 */
	public ImprovedNoise(Random random) {
		for (int i = 0; i < 256; i++) {
			permutations[i] = i;
		}
		for (int i = 0; i < 256; i++) {
			int j = random.nextInt(256 - i) + i;
			int swap = permutations[i];
			permutations[i] = permutations[j];
			permutations[j] = swap;
			permutations[i + 256] = permutations[i];
		}
	}

	public double getValue(double x, double y, double z) {
		int cellX = (int) Math.floor(x) & 255;
		int cellY = (int) Math.floor(y) & 255;
		int cellZ = (int) Math.floor(z) & 255;
		x -= Math.floor(x);
		y -= Math.floor(y);
		z -= Math.floor(z);
		double u = fade(x), v = fade(y), w = fade(z);
		int[] p = permutations;
		int a = p[cellX] + cellY, aa = p[a] + cellZ, ab = p[a + 1] + cellZ;
		int b = p[cellX + 1] + cellY, ba = p[b] + cellZ, bb = p[b + 1] + cellZ;
		return lerp(w,
			lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)), lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z))),
			lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)), lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1))));
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6 - 15) + 10);
	}

	private static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	private static double grad(int hash, double x, double y, double z) {
		int h = hash & 15;
		double u = h < 8 ? x : y;
		double v = h < 4 ? y : h == 12 || h == 14 ? x : z;
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}
}
