/*
 * Stand-in for the engine's server window stats panel: plain. A Swing timer hands its listener a
 * tick every half second, and update counts the refreshes and repaints.
 */
package net.minecraft.server.gui;

import javax.swing.JComponent;
import javax.swing.Timer;

public class GuiStatsComponent extends JComponent {
	public volatile int updates;

	public GuiStatsComponent() {
		new Timer(500, new GuiStatsListener(this)).start();
	}

	static void update(GuiStatsComponent component) {
		component.updates++;
		component.repaint();
	}
}
