/*
 * Stand-in for the paulscode sound library's SoundSystem, a sound device that is not served from
 * Maven Central: plain, it plays nothing. It keeps the sources started with play and the volume
 * set for each source.
 */
package paulscode.sound;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SoundSystem {
	private final Set<String> playingSources = new HashSet<>();
	private final Map<String, Float> volumes = new HashMap<>();

	public void play(String sourcename) {
		this.playingSources.add(sourcename);
	}

	public boolean playing(String sourcename) {
		return this.playingSources.contains(sourcename);
	}

	public void setVolume(String sourcename, float value) {
		this.volumes.put(sourcename, value);
	}

	public float getVolume(String sourcename) {
		return this.volumes.getOrDefault(sourcename, 1.0F);
	}
}
