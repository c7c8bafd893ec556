package net.minecraft.core.util.helper;

/**
 * Interface for an object that has a translatable string name
 */
public interface ITranslatable {

	/**
	 * @return The key for the translated string.
	 */
	String getTranslationKey();
}
