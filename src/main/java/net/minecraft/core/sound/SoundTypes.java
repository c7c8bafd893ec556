/*
 * Keeps a two-way registry between sound path strings and integer ids, so a sound can be sent as a
 * number and turned back into its path. register hands out ids from a shared counter in call
 * order, so registerSounds fixes the id of each built-in path by its position, starting at 0 when
 * nothing was registered before. setSoundIds replaces both tables with a given mapping, and
 * getSoundIds returns a copy of the name-to-id table, so a whole mapping can be carried out and
 * loaded back in.
 */
package net.minecraft.core.sound;

import java.util.HashMap;
import java.util.Map;

public class SoundTypes {
    /**
     * Longest path that register accepts; register repeats the same limit as the literal 64.
     */
    public static final int MAX_SOUND_NAME_LENGTH = 64;
    /**
     * register and setSoundIds write this map and soundNameToIdMap together, so lookups work in
     * either direction.
     */
    private static Map<Integer, String> idToSoundNameMap = new HashMap<>();
    private static Map<String, Integer> soundNameToIdMap = new HashMap<>();
    /**
     * Next id to hand out; setSoundIds does not touch it, so a later register continues from
     * wherever the counter stood.
     */
    private static int idCount = 0;

    /**
     * The order of these calls decides each id: on an empty registry "ambient.cave.cave" gets 0,
     * "ambient.weather.thunder" gets 1, and so on.
     */
    public static void registerSounds() {
        SoundTypes.register("ambient.cave.cave");
        SoundTypes.register("ambient.weather.thunder");
        SoundTypes.register("mob.skeleton");
        SoundTypes.register("mob.skeletonhurt");
        SoundTypes.register("mob.spider");
        SoundTypes.register("mob.spiderdeath");
        SoundTypes.register("mob.ghast.charge");
        SoundTypes.register("mob.ghast.death");
        SoundTypes.register("mob.ghast.fireball");
        SoundTypes.register("mob.ghast.moan");
        SoundTypes.register("mob.ghast.scream");
        SoundTypes.register("mob.zombiepig.zpig");
        SoundTypes.register("mob.zombiepig.zpighurt");
        SoundTypes.register("mob.zombie");
        SoundTypes.register("mob.zombiehurt");
        SoundTypes.register("mob.zombiedeath");
        SoundTypes.register("mob.chicken");
        SoundTypes.register("mob.chickenhurt");
        SoundTypes.register("mob.chickendeath");
        SoundTypes.register("mob.chickenplop");
        SoundTypes.register("mob.creeper");
        SoundTypes.register("mob.creeperdeath");
        SoundTypes.register("mob.pig");
        SoundTypes.register("mob.pigdeath");
        SoundTypes.register("mob.sheep");
        SoundTypes.register("mob.slime");
        SoundTypes.register("mob.cow");
        SoundTypes.register("mob.cowhurt");
        SoundTypes.register("mob.wolf");
        SoundTypes.register("mob.wolf.bark");
        SoundTypes.register("mob.wolf.hurt");
        SoundTypes.register("mob.wolf.shake");
        SoundTypes.register("mob.wolf.panting");
        SoundTypes.register("mob.wolf.death");
        SoundTypes.register("mob.wolf.whine");
        SoundTypes.register("mob.wolf.growl");
        SoundTypes.register("random.bow");
        SoundTypes.register("random.breath");
        SoundTypes.register("random.click");
        SoundTypes.register("random.drr");
        SoundTypes.register("random.explode");
        SoundTypes.register("random.fizz");
        SoundTypes.register("random.fuse");
        SoundTypes.register("random.hurt");
        SoundTypes.register("random.pop");
        SoundTypes.register("random.splash");
        SoundTypes.register("step.cloth");
        SoundTypes.register("step.grass");
        SoundTypes.register("step.gravel");
        SoundTypes.register("step.stone");
        SoundTypes.register("step.sand");
        SoundTypes.register("step.wood");
        SoundTypes.register("tile.piston.in");
        SoundTypes.register("tile.piston.out");
    }

    public static boolean register(String soundPath) {
        // Length is counted in chars, so a 64-char path is accepted and a 65-char path throws.
        if (soundPath.length() > 64) {
            throw new RuntimeException("Sound Path is too long: '" + soundPath + "'!");
        } else if (soundNameToIdMap.containsKey(soundPath)) {
            return false;
        } else {
            int id = idCount++;
            // Wraps the counter into 0..65535, so the 65537th registration gets id 0 again.
            idCount %= 65536;
            soundNameToIdMap.put(soundPath, id);
            idToSoundNameMap.put(id, soundPath);
            return true;
        }
    }

    public static int getSoundId(String soundPath) {
        Integer id = soundNameToIdMap.get(soundPath);
        // A path that is not registered yields -1, which register never hands out.
        return id == null ? -1 : id;
    }

    public static String getSoundById(int id) {
        // Returns null for an id with no path.
        return idToSoundNameMap.get(id);
    }

    public static void setSoundIds(Map<String, Integer> soundIds) {
        // Both maps are emptied first, so any path missing from soundIds is forgotten.
        idToSoundNameMap.clear();
        soundNameToIdMap.clear();
        for (Map.Entry<String, Integer> entry : soundIds.entrySet()) {
            int id = entry.getValue();
            String name = entry.getKey();
            idToSoundNameMap.put(id, name);
            soundNameToIdMap.put(name, id);
        }
    }

    /**
     * The result is a new map, so changing it leaves the registry as it was.
     */
    public static Map<String, Integer> getSoundIds() {
        return new HashMap<>(soundNameToIdMap);
    }
}
