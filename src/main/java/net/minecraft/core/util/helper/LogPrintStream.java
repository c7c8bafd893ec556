/*
 * Wraps a print stream so that each println first strips § colour codes. It then prefixes the line
 * with the time, the thread name and the calling stack frame, in that order, and each prefix is
 * switched by a shared static flag. setup replaces System.out and System.err with such wrappers.
 * Every println overload turns its argument into a string and passes it through formatPrintLine to
 * formatPrint, which writes the finished text to the wrapped stream. print and the other
 * PrintStream methods that are not overridden write their text unformatted.
 */
package net.minecraft.core.util.helper;

import java.io.PrintStream;
import java.time.LocalTime;

public class LogPrintStream extends PrintStream {
	/**
	 * These flags are read for every line and are static, so they change all wrappers at once.
	 */
	public static boolean stackTrace = false;
	public static boolean time = true;
	public static boolean thread = true;
	private PrintStream old;

	public static void setup() {
		System.setOut(new LogPrintStream(System.out));
		System.setErr(new LogPrintStream(System.err));
	}

	public LogPrintStream(PrintStream printStream) {
		super(printStream);
		this.old = printStream;
	}

	@Override
	public void println(boolean x) {
		this.formatPrintLine(Boolean.valueOf(x).toString());
	}

	@Override
	public void println(int x) {
		this.formatPrintLine(Integer.valueOf(x).toString());
	}

	@Override
	public void println(long x) {
		this.formatPrintLine(Long.valueOf(x).toString());
	}

	@Override
	public void println(float x) {
		this.formatPrintLine(Float.valueOf(x).toString());
	}

	@Override
	public void println(double x) {
		this.formatPrintLine(Double.valueOf(x).toString());
	}

	@Override
	public void println(char x) {
		this.formatPrintLine(Character.valueOf(x).toString());
	}

	@Override
	public void println(String x) {
		this.formatPrintLine(x);
	}

	@Override
	public void println(Object x) {
		if (x != null) {
			this.formatPrintLine(x.toString());
		} else {
			// A null becomes the text "null" through the string concatenation in formatPrintLine.
			this.formatPrintLine(null);
		}
	}

	@Override
	public void println(char[] x) {
		this.formatPrintLine(new String(x));
	}

	public void formatPrintLine(String string) {
		this.formatPrint(string + "\n", 1);
	}

	private void formatPrint(String string, int stackTraceOffset) {
		string = LogPrintStream.removeColorCodes(string);
		if (stackTrace) {
			// Index 3 plus the offset skips getStackTrace, formatPrint, formatPrintLine and the
			// println overload, which lands on the code that called println; a different call
			// depth picks a different frame.
			string = Thread.currentThread().getStackTrace()[3 + stackTraceOffset] + " " + string;
		}
		if (thread) {
			string = "[" + Thread.currentThread().getName() + "] " + string;
		}
		if (time) {
			LocalTime localTime = LocalTime.now();
			StringBuilder timeString = new StringBuilder();
			if (localTime.getHour() < 10) {
				timeString.append("0");
			}
			timeString.append(localTime.getHour());
			timeString.append(":");
			if (localTime.getMinute() < 10) {
				timeString.append("0");
			}
			timeString.append(localTime.getMinute());
			timeString.append(":");
			if (localTime.getSecond() < 10) {
				timeString.append("0");
			}
			timeString.append(localTime.getSecond());
			// Pads each field to two digits, so 9:05:07 becomes "[09:05:07] ".
			string = "[" + timeString.toString() + "] " + string;
		}
		// Uses print, not println, because formatPrintLine has already added the newline.
		this.old.print(string);
	}

	public static String removeColorCodes(String string) {
		StringBuilder builder = new StringBuilder();
		// Next character is a color code for Minecraft
		boolean colorCodeNext = false;

		for (int i = 0; i < string.length(); ++i) {
			char c = string.charAt(i);
			// A § is dropped together with the character after it, so "§cRed" becomes "Red"; a §
			// at the very end is simply dropped.
			if (c == '\u00a7') {
				colorCodeNext = true;
				continue;
			}

			if (colorCodeNext) {
				colorCodeNext = false;
				continue;
			}

			builder.append(c);
		}
		return builder.toString();
	}
}
