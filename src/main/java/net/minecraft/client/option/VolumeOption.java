/*
 * A float volume for one sound category; when it changes, it notifies the settings and the sound
 * manager and previews the category's sound.
 */
package net.minecraft.client.option;

import net.minecraft.client.sound.SoundCategoryHelper;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.core.sound.SoundCategory;

import paulscode.sound.SoundSystem;

public class VolumeOption extends FloatOption {

    public final SoundCategory soundCategory;

    public VolumeOption(GameSettings gameSettings, String name, float value, SoundCategory soundCategory) {
        super(gameSettings, name, value);
        this.soundCategory = soundCategory;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.gameSettings.mc.sndManager.onSoundOptionsChanged();

        SoundSystem soundSystem = SoundManager.getSoundSystem();
        // For every category except GUI sounds, play the category's changed sound on the source
        // "sound_audio_options" if nothing is playing there. If that sound is still playing, only
        // set its volume to the category's effective volume, so repeated changes do not stack
        // sounds. GUI sounds get no preview.
        if (this.soundCategory != SoundCategory.GUI_SOUNDS && !soundSystem.playing("sound_audio_options")) {
            this.gameSettings.mc.sndManager.playSound(this.soundCategory.changedSound, this.soundCategory, 1.0F, 1.0F, "sound_audio_options");
        } else if (this.soundCategory != SoundCategory.GUI_SOUNDS) {
            soundSystem.setVolume("sound_audio_options", SoundCategoryHelper.getEffectiveVolume(this.soundCategory, this.gameSettings));
        }
    }
}
