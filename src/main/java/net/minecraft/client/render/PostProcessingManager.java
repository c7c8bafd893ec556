/*
 * Holds color-grading values that update() recomputes from the player's surroundings on each call:
 * brightness, contrast, exposure, saturation, per-channel multipliers and heat haze. Each update
 * first restores neutral values with reset(). It then adds offsets for height, overworld
 * temperature, season, weather, nether-like world types and hot dry spots, and finally scales
 * everything by the color correction setting. The fields are public so other code can read them
 * after update(); in this class, enabled is set only in the constructor. The last usable
 * temperature and humidity persist between calls to fill in missing readings.
 */
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.season.Seasons;
import net.minecraft.core.world.type.WorldTypes;
import net.minecraft.core.world.weather.Weather;

public class PostProcessingManager {
        private final Minecraft mc;
        public float brightness;
        public float contrast;
        public float exposure;
        public float saturation;
        /**
         * Channel multipliers are neutral at 1, and the final scaling step pulls them toward 1.
         */
        public float rMod;
        public float gMod;
        public float bMod;
        public boolean enabled;
        /**
         * Heat haze is 0 when there is no distortion. Nether-like world types set it to 1, and the
         * hot-dry check below can later replace it with a fraction from 0 to 1.
         */
        public float heatHaze;
        /**
         * These are fallbacks used when the world returns negative infinity for the player's
         * column.
         */
        private double lastTemperature;
        private double lastHumidity;

        public PostProcessingManager(Minecraft mc) {
                this.brightness = 0.0F;
                this.contrast = 0.0F;
                this.exposure = 0.0F;
                this.saturation = 0.0F;
                this.rMod = 1.0F;
                this.gMod = 1.0F;
                this.bMod = 1.0F;
                this.enabled = true;
                this.heatHaze = 0.0F;
                this.lastTemperature = 0.0D;
                this.lastHumidity = 0.0D;
                this.mc = mc;
        }

        /**
         * Leaves enabled and the stored readings untouched, so the fallback temperature and
         * humidity survive across frames.
         */
        public void reset() {
            
                this.brightness = 0.0F;
                this.contrast = 0.0F;
                this.exposure = 0.0F;
                this.saturation = 0.0F;
                this.rMod = 1.0F;
                this.gMod = 1.0F;
                this.bMod = 1.0F;
                this.heatHaze = 0.0F;
        
        }

        /**
         * When no world or player is loaded, the method returns early and the previous values stay
         * in place. Otherwise neutral values are applied first, so a color correction setting of 0
         * yields plain neutral output.
         */
        public void update() {

            if (mc.theWorld != null && mc.thePlayer != null) {
                
                reset();
                
                if(mc.gameSettings.colorCorrection.value.floatValue()==0)return;
                
                // Example: with minY 0 and maxY 256, quarterY is 64 and hToQRange is 64. A player
                // at y 96 gets (96-64)/64 = 0.5, and the value is clamped to 0..1.
                float surfaceness = 1;
                
                {
                    // 0 at a quarter of the world height, 1 at half of it
                    float y = (float) mc.thePlayer.y;
                    int maxY = mc.theWorld.getWorldType().getMaxY();
                    int minY = mc.theWorld.getWorldType().getMinY();
                    int rangeY = maxY - minY;
                    int halfY = minY + rangeY/2;
                    int quarterY = minY + rangeY/4;
                    int hToQRange = halfY - quarterY;
                    float adjustedY = y - quarterY;
                    
                    surfaceness = adjustedY / hToQRange;
                    surfaceness = MathHelper.clamp(surfaceness, 0f, 1f);
                }

                // x and z are floored, so a negative x or z reads the column that holds the player.
                double temperature = mc.theWorld.getBlockTemperature(
                        MathHelper.floor_double(mc.thePlayer.x), MathHelper.floor_double(mc.thePlayer.z));
                if (temperature == Double.NEGATIVE_INFINITY) {
                    temperature = this.lastTemperature;
                }

                this.lastTemperature = temperature;
                double humidity = mc.theWorld.getBlockHumidity(
                    MathHelper.floor_double(mc.thePlayer.x), MathHelper.floor_double(mc.thePlayer.z));
                if (humidity == Double.NEGATIVE_INFINITY) {
                    humidity = this.lastHumidity;
                }

                this.lastHumidity = humidity;
                // Temperature t becomes 2t-1; for example, 0.75 becomes 0.5, which gives
                // saturation +0.125 and contrast -0.05 at full surfaceness. The variable is
                // overwritten here, so the heat-haze test further down compares this remapped
                // value.
                if (mc.theWorld.dimension == Dimension.overworld) {
                    this.lastTemperature = temperature;
                    temperature = temperature * 2.0D - 1.0D;
                    this.saturation = (float) (this.saturation + 0.25D * temperature * surfaceness);
                    this.contrast = (float) (this.contrast + -0.1D * temperature * surfaceness);
                }

                // The progress p becomes 1-|2p-1|, which is 0 at the start and end of a season and
                // 1 at its middle. For example, p 0.25 gives 0.5.
                float seasonProgress = mc.theWorld.getSeasonManager().getSeasonProgress();
                seasonProgress = seasonProgress * 2.0F - 1.0F;
                seasonProgress = Math.abs(seasonProgress);
                seasonProgress = -seasonProgress + 1.0F;
                // Each overworld season takes exactly one branch. Any other season adds nothing.
                if (mc.theWorld.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_SPRING) {
                        this.saturation += 0.1F * seasonProgress * surfaceness;
                } else if (mc.theWorld.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_SUMMER) {
                        this.rMod += 0.1F * seasonProgress * surfaceness;
                        this.gMod += 0.1F * seasonProgress * surfaceness;
                } else if (mc.theWorld.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_FALL) {
                        this.contrast -= 0.1F * seasonProgress * surfaceness;
                        this.rMod += 0.1F * seasonProgress * surfaceness;
                } else if (mc.theWorld.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_WINTER) {
                        this.contrast -= 0.1F * seasonProgress * surfaceness;
                        this.bMod += 0.1F * seasonProgress * surfaceness;
                }

                Weather activeWeather = mc.theWorld.getCurrentWeather();
                if (activeWeather != null) {
                        // Intensity is squared, so light weather counts for little: 0.5 becomes
                        // 0.25.
                        float intensity = mc.theWorld.weatherManager.getWeatherIntensity()
                                        * mc.theWorld.weatherManager.getWeatherIntensity();
                        if (activeWeather == Weather.overworldSnow
                                        || activeWeather == Weather.overworldWinterSnow) {
                                this.contrast += -0.125F * intensity * surfaceness;
                                this.saturation += -0.25F * intensity * surfaceness;
                                this.bMod += 0.25F * intensity * surfaceness;
                        } else if (activeWeather == Weather.overworldRainBlood) {
                                this.rMod += 0.4F * intensity * surfaceness;
                                this.gMod += 0.1F * intensity * surfaceness;
                                this.saturation += 0.125F * intensity * surfaceness;
                                this.exposure -= 0.125F * intensity * surfaceness;
                        } else if (activeWeather == Weather.overworldRain) {
                                this.bMod += 0.1F * intensity * surfaceness;
                                this.saturation += -0.125F * intensity * surfaceness;
                                this.brightness += -0.0625F * intensity * surfaceness;
                        } else if (activeWeather == Weather.overworldStorm) {
                                this.bMod += 0.1F * intensity * surfaceness;
                                this.saturation += -0.2F * intensity * surfaceness;
                                this.brightness += -0.1F * intensity * surfaceness;
                        } else if (activeWeather == Weather.overworldFog
                                        && mc.gameSettings.fog.value.booleanValue()) {
                                this.saturation += -0.4F * intensity * surfaceness;
                                this.contrast += -0.25F * intensity * surfaceness;
                        }
                    }

                    // These offsets are not multiplied by surfaceness, so they apply at any
                    // height. rMod reaches 2.2 before the final scaling.
                    if (mc.theWorld.getWorldType() == WorldTypes.NETHER_DEFAULT
                            || mc.theWorld.getWorldType() == WorldTypes.OVERWORLD_HELL) {
                        this.rMod += 1.2F;
                        this.gMod += 0.3F;
                        this.saturation += 0.125F;
                        this.exposure -= 0.125F;
                        this.contrast -= 0.05F;
                        this.brightness -= 0.05F;
                        this.heatHaze = 1.0F;
                    }

                    // Example: a temperature of 0.925 and humidity of 0.05 give tPercentage 0.5
                    // and hPercentage 0.667, so the haze is about 0.333.
                    if (mc.theWorld.dimension == Dimension.overworld
                            && (mc.theWorld.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_SUMMER
                                    || mc.theWorld.getSeasonManager().getCurrentSeason() == Seasons.OVERWORLD_FALL)
                            && temperature >= 0.85D && humidity <= 0.15D) {
                        double tPercentage = (temperature - 0.85D) / 0.15D;
                        double hPercentage = 1.0D - humidity / 0.15D;
                        double percentage = tPercentage * hPercentage;
                        percentage = MathHelper.clamp(percentage, 0.0D, 1.0D);
                        this.heatHaze = (float) percentage;
                    }
                    
                    // Additive values are multiplied by the setting s, while multipliers move from
                    // 1 by s. For example, rMod 1.2 with s 0.5 becomes 1.1.
                    if(mc.gameSettings.colorCorrection.value.floatValue()!=0f)
                    {
                        brightness*=mc.gameSettings.colorCorrection.value.floatValue();
                        contrast*=mc.gameSettings.colorCorrection.value.floatValue();
                        exposure*=mc.gameSettings.colorCorrection.value.floatValue();
                        saturation*=mc.gameSettings.colorCorrection.value.floatValue();
                        

                        rMod = 1f - (1f-rMod)*mc.gameSettings.colorCorrection.value.floatValue();
                        gMod = 1f - (1f-gMod)*mc.gameSettings.colorCorrection.value.floatValue();
                        bMod = 1f - (1f-bMod)*mc.gameSettings.colorCorrection.value.floatValue();
                    }
        
            } else return;
        }
}
