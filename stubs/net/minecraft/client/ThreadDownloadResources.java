/*
 * Stand-in for the engine's resource downloader: plain, it downloads nothing and holds the
 * progress the title screen shows.
 */
package net.minecraft.client;

public class ThreadDownloadResources {
	public boolean downloading;
	public int downloadProgress;
	public int toDownload;
}
