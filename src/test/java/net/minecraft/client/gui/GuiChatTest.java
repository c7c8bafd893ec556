/*
 * Checks GuiChat: recalling history with Up and Down, editing at the cursor, sending on Return,
 * closing on Escape, and inserting from the emote picker. openChat gives each test a world, a
 * player whose sent messages are recorded in sent, and a history to recall.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.EntityPlayerSP;
import net.minecraft.core.world.Dimension;
import net.minecraft.core.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class GuiChatTest {
	/**
	 * Each test gets its own instance and so a fresh empty list.
	 */
	private final List<String> sent = new ArrayList<>();

	private GuiChat openChat(String... history) {
		Minecraft mc = ScreenTestSupport.mc();
		mc.changeWorld(new World(Dimension.overworld, 0L));
		mc.thePlayer = new EntityPlayerSP() {
			@Override
			public void sendChatMessage(String message) {
				GuiChatTest.this.sent.add(message);
			}
		};
		// History is given oldest first, so the first Up recalls the last entry.
		mc.thePlayer.messageHistory.addAll(List.of(history));
		GuiChat chat = new GuiChat();
		mc.displayGuiScreen(chat);
		return chat;
	}

	@Test
	void historyRecallsOlderLinesAndEnterSendsTheTrimmedLine() {
		GuiChat chat = openChat("first", "second");
		ScreenTestSupport.type(chat, "draft");
		// Up from the draft shows the newest entry; the third Up stays on the oldest instead of
		// wrapping, and two Down presses go back through second to the unsent draft.
		chat.keyTyped('\0', Keyboard.KEY_UP, 0, 0);
		assertEquals("second", chat.getText());
		chat.keyTyped('\0', Keyboard.KEY_UP, 0, 0);
		chat.keyTyped('\0', Keyboard.KEY_UP, 0, 0);
		assertEquals("first", chat.getText());
		chat.keyTyped('\0', Keyboard.KEY_DOWN, 0, 0);
		chat.keyTyped('\0', Keyboard.KEY_DOWN, 0, 0);
		assertEquals("draft", chat.getText());
		// Two trailing spaces are added so the assertion can show that the sent message is
		// trimmed.
		ScreenTestSupport.type(chat, "  ");
		chat.drawScreen(0, 0, 0.0F);
		chat.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		assertEquals(List.of("draft"), this.sent);
		// Sending closes the chat and leaves no screen open.
		assertNull(ScreenTestSupport.mc().currentScreen);
	}

	@Test
	void backspaceAtTheEndDeletesOneCharacterEachPress() {
		GuiChat chat = openChat();
		ScreenTestSupport.type(chat, "hello there");
		// Home moves the cursor to the start, so ">" goes before the text; End moves it back, so
		// the two backspaces remove "r" and "e" from "there".
		chat.keyTyped('\0', Keyboard.KEY_HOME, 0, 0);
		ScreenTestSupport.type(chat, ">");
		chat.keyTyped('\0', Keyboard.KEY_END, 0, 0);
		chat.keyTyped('\b', Keyboard.KEY_BACK, 0, 0);
		chat.keyTyped('\b', Keyboard.KEY_BACK, 0, 0);
		assertEquals(">hello the", chat.getText());
	}

	@Test
	void blankLineIsNotSentAndEscapeCloses() {
		GuiChat chat = openChat();
		// A line of spaces alone is not sent when Return is pressed.
		ScreenTestSupport.type(chat, "   ");
		chat.keyTyped('\r', Keyboard.KEY_RETURN, 0, 0);
		assertTrue(this.sent.isEmpty());
		chat = openChat();
		chat.keyTyped('\0', Keyboard.KEY_ESCAPE, 0, 0);
		assertNull(ScreenTestSupport.mc().currentScreen);
	}

	@Test
	void emotePickerInsertsTheClickedEmoteAndCloses() {
		GuiChat chat = openChat();
		ScreenTestSupport.type(chat, "hi ");
		// A click near the bottom-left corner opens the emote picker; drawScreen runs once before
		// the picker is clicked.
		chat.mouseClicked(8, chat.height - 8, 0);
		chat.drawScreen(0, 0, 0.0F);
		// The picker's four rows of 16 pixels end 16 pixels above the bottom; the second cell of
		// the first row holds the second emote.
		int pickerTop = chat.height - 16 - 64;
		// The cells start 2 pixels from the left, so 2 + 16 + 8 is the middle of the second cell.
		chat.mouseClicked(2 + 16 + 8, pickerTop + 8, 0);
		assertEquals("hi \u2639", chat.getText());
		// The picker closed after inserting, so a click where its first cell was changes nothing.
		chat.mouseClicked(2 + 8, pickerTop + 8, 0);
		assertEquals("hi \u2639", chat.getText());
	}
}
