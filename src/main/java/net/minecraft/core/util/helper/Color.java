/*
 * A colour held as one ARGB value, 8 bits per part. It changes in place: parse reads the text that
 * toPropertiesString writes, the eight hex digits of the ARGB value, such as "ff3040a0".
 */
package net.minecraft.core.util.helper;

public class Color {
	private int argb;

	/**
	 * Throws NumberFormatException on text that is not a hex number of at most eight digits, and
	 * then keeps the old value.
	 */
	public void parse(String string) {
		this.argb = Integer.parseUnsignedInt(string, 16);
	}

	public String toPropertiesString() {
		return String.format("%08x", this.argb);
	}

	public int getARGB() {
		return this.argb;
	}

	public int getRed() {
		return this.argb >> 16 & 255;
	}

	public int getGreen() {
		return this.argb >> 8 & 255;
	}

	public int getBlue() {
		return this.argb & 255;
	}
}
