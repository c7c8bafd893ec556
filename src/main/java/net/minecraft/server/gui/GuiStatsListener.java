package net.minecraft.server.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GuiStatsListener implements ActionListener {
	final GuiStatsComponent statsComponent;

	GuiStatsListener(GuiStatsComponent guiStatsComponent) {
		this.statsComponent = guiStatsComponent;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		GuiStatsComponent.update(this.statsComponent);
	}
}
