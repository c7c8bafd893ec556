/*
 * Stand-in for the engine's server window: plain. It holds the command field, on which the focus
 * adapter listens, and the stats panel.
 */
package net.minecraft.server.gui;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class ServerGui extends JComponent {
	public final JTextField commandField = new JTextField();
	public final GuiStatsComponent statsComponent = new GuiStatsComponent();

	public ServerGui() {
		this.commandField.addFocusListener(new ServerGuiFocusAdapter(this));
	}
}
