/*
 * The player's saved servers, kept in a file with one line per server: name, address and the
 * show-address flag, separated by tabs. The constructor reads the file if it exists.
 */
package net.minecraft.core.net;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class SavedServerList {
	public final List<ServerData> servers = new ArrayList<>();
	private final File file;

	public SavedServerList(File file) {
		this.file = file;
		this.readFromFile();
	}

	public void readFromFile() {
		this.servers.clear();
		if (!this.file.exists()) {
			return;
		}
		try {
			for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
				String[] parts = line.split("\t");
				if (parts.length == 3) {
					this.servers.add(new ServerData(parts[0], parts[1], Boolean.parseBoolean(parts[2])));
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void writeToFile() {
		List<String> lines = new ArrayList<>();
		for (ServerData server : this.servers) {
			lines.add(server.name + "\t" + server.ip + "\t" + server.showIp);
		}
		try {
			Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
