/*
 * One saved server entry: its shown name, its address and whether the address is shown.
 */
package net.minecraft.core.net;

public class ServerData {
	public final String name;
	public final String ip;
	public final boolean showIp;

	public ServerData(String name, String ip, boolean showIp) {
		this.name = name;
		this.ip = ip;
		this.showIp = showIp;
	}
}
