/*
 * Wraps a chunk save file and reads the chunk's x and z coordinates from the file name so that
 * files can be sorted. The constructor matches the name against ChunkFilePattern.pattern and
 * parses the two captured groups as base-36 integers, and compareTo delegates to compareChunks.
 */
package net.minecraft.core.world.save.legacy;

import java.io.File;
import java.util.regex.Matcher;

public class ChunkFile implements Comparable<ChunkFile> {
    private final File chunkFile;
    private final int x;
    private final int z;

    public ChunkFile(File chunkFile) {
        this.chunkFile = chunkFile;
        Matcher matcher = ChunkFilePattern.pattern.matcher(chunkFile.getName());
        if (matcher.matches()) {
            // Radix 36 means a group "1a" gives 46; a name that does not match leaves both
            // coordinates at 0.
            this.x = Integer.parseInt(matcher.group(1), 36);
            this.z = Integer.parseInt(matcher.group(2), 36);
        }else {
            this.x = 0;
            this.z = 0;
        }
    }

    // Orders chunks by the 32x32 region they fall in, first by x, then by z
    public int compareChunks(ChunkFile chunkfile) {
        // The arithmetic shift floors division by 32, so x = 31 gives 0 but x = -1 gives -1, which
        // keeps negative chunks in their own regions.
        int myX = this.x >> 5;
        int otherX = chunkfile.x >> 5;
        if (myX == otherX) {
            int myZ = this.z >> 5;
            int otherZ = chunkfile.z >> 5;
            return myZ - otherZ;
        }
        else {
            return myX - otherX;
        }
    }

    public File getChunkFile() {
        return this.chunkFile;
    }

    public int getX() {
        return this.x;
    }

    public int getZ() {
        return this.z;
    }


    public int compareTo(ChunkFile chunkFile) {
        return this.compareChunks(chunkFile);
    }

}
