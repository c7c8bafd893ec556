/*
 * Receives progress reports: a start with a title, named stages, percentages and a stop.
 */
package net.minecraft.core.world;

public interface ProgressListener {

    void progressStart(String title);

    void progressStop();

    void progressStage(String stage);

    void progressStagePercentage(int percentage);
}
