/*
 * Stand-in for the engine's chat encryption helper: holds each player's key by username.
 */
package net.minecraft.core.util.helper;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

public class AES {
	public static final Map<String, SecretKey> keyChain = new HashMap<>();
}
