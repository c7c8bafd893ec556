/*
 * Replacement for the unserved utility library's string helper: only the calls made.
 */
package com.b100.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class StringUtils {
	public static String getFileContentAsString(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Reads the stream to its end as UTF-8; the caller closes it.
	 */
	public static String readInputString(InputStream in) throws IOException {
		return new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}
}
