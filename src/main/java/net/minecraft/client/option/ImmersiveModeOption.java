/*
 * A three-level immersive setting: at 0 everything is drawn, at 1 names, hotbar and overlays are
 * hidden, and at 2 the hand, chat, outline, crosshair and vignette are hidden as well.
 */
package net.minecraft.client.option;

public class ImmersiveModeOption extends IntegerOption {

    public ImmersiveModeOption(GameSettings gameSettings) {
        super(gameSettings, "immersiveMode", 0);
    }

    // Cycles through the levels 0, 1 and 2
    public void toggle() {
        this.value++;
        // The modulo wraps 2 back to 0, and a loaded value above 2 falls back into range too: 5
        // becomes 6 % 3 = 0.
        this.value = this.value % 3;
    }

    public boolean drawHand() {
        return this.value < 2;
    }

    public boolean drawChat() {
        return this.value < 2;
    }

    public boolean drawOutline() {
        return this.value < 2;
    }

    public boolean drawNames() {
        return this.value < 1;
    }

    public boolean drawHotbar() {
        return this.value < 1;
    }

    public boolean drawOverlays() {
        return this.value < 1;
    }

    public boolean drawCrosshair() {
        return this.value < 2;
    }

    public boolean drawVignette() {
        return this.value < 2;
    }
}
