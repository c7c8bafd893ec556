/*
 * Stand-in for the engine's translator: plain, holding only what the present code calls.
 */
package net.minecraft.core.lang;

public class I18n {
}
