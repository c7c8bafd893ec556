/* Stand-in for the engine's sign pictures: plain, the empty picture with its id. */
package net.minecraft.core.enums;

public enum EnumSignPicture {
	NONE(0);

	private final int id;

	EnumSignPicture(int id) {
		this.id = id;
	}

	public int getId() {
		return this.id;
	}
}
