/*
 * Splits the single POV component into four buttons, each pressed for its own range of the reading
 * and updated together each frame.
 */
package net.minecraft.client.input.controller;

import net.java.games.input.Component;

public class DigitalPad {

    public final ControllerInput controller;
    public IButton up;
    public IButton left;
    public IButton down;
    public IButton right;

    public DigitalPad(ControllerInput controller, Component component) {
        this.controller = controller;

        // The POV hat reports one value; overlapping ranges let diagonals press two directions
        this.up = new Button("Digital Up", component, (comp) -> comp.getPollData() > 0.1 && comp.getPollData() < 0.4);
        this.right = new Button("Digital Right", component, (comp) -> comp.getPollData() > 0.3 && comp.getPollData() < 0.7);
        this.down = new Button("Digital Down", component, (comp) -> comp.getPollData() > 0.6 && comp.getPollData() < 0.9);
        // Left covers both ends of the range but needs a value above 0, so 0.125 presses up and
        // left while 0 presses nothing.
        this.left = new Button("Digital Left", component, (comp) -> (comp.getPollData() > 0.8 || comp.getPollData() < 0.2) && comp.getPollData() > 0);
    }

    /**
     * Each direction polls the same component on its own, and they share no state.
     */
    public void update() {
        this.up.update();
        this.left.update();
        this.down.update();
        this.right.update();
    }
}
