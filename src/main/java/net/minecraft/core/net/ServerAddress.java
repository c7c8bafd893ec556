/*
 * Splits a typed server address into host and port. A port after the last colon is used when it
 * parses, otherwise the default 25565; a bracketed IPv6 host loses its brackets.
 */
package net.minecraft.core.net;

public class ServerAddress {
	private final String ip;
	private final int port;

	private ServerAddress(String ip, int port) {
		this.ip = ip;
		this.port = port;
	}

	public static ServerAddress resolveServerIP(String address) {
		String host = address;
		String portText = null;
		int end = address.indexOf(']');
		if (address.startsWith("[") && end > 0) {
			host = address.substring(1, end);
			if (address.startsWith(":", end + 1)) {
				portText = address.substring(end + 2);
			}
		} else if (address.indexOf(':') >= 0 && address.indexOf(':') == address.lastIndexOf(':')) {
			host = address.substring(0, address.indexOf(':'));
			portText = address.substring(address.indexOf(':') + 1);
		}
		int port = 25565;
		try {
			port = portText == null ? port : Integer.parseInt(portText);
		} catch (NumberFormatException e) {
			// Keeps the default port.
		}
		return new ServerAddress(host, port);
	}

	public String getIP() {
		return this.ip;
	}

	public int getPort() {
		return this.port;
	}
}
