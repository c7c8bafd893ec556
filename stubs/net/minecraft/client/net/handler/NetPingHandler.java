/*
 * Stand-in for the engine's server ping handler: plain, holding the time the last ping handshake was sent.
 */
package net.minecraft.client.net.handler;

public class NetPingHandler {
	public static long startTime;
}
