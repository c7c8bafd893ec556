/*
 * Stand-in for the engine's translator: plain, holding only what the present code calls.
 */
package net.minecraft.core.lang;

public class I18n {
	private static final I18n INSTANCE = new I18n();

	public static I18n getInstance() {
		return INSTANCE;
	}

	/**
	 * Without loaded language files a key stands for itself.
	 */
	public String translateKey(String key) {
		return key;
	}

	public String translateKeyAndFormat(String key, Object... args) {
		return String.format(this.translateKey(key), args);
	}
}
