/*
 * An unchangeable pair of two values, read back through getLeft and getRight.
 */
package net.minecraft.core.util.collection;

public final class Pair<L, R> {
	private final L left;
	private final R right;

	private Pair(L left, R right) {
		this.left = left;
		this.right = right;
	}

	public static <L, R> Pair<L, R> of(L left, R right) {
		return new Pair<>(left, right);
	}

	public L getLeft() {
		return this.left;
	}

	public R getRight() {
		return this.right;
	}
}
