/*
 * Stand-in for the engine's reflection helper: only the call made. It lists the classes on the
 * class path and in the place this class was loaded from, in directories and jars, whose names
 * pass the test.
 */
package net.minecraft.core.util.helper;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ReflectionHelper {
	public static List<Class<?>> getAllClasses(Predicate<String> condition) throws IOException, ClassNotFoundException {
		Set<File> places = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			places.add(new File(entry));
		}
		try {
			places.add(new File(ReflectionHelper.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		Set<String> names = new LinkedHashSet<>();
		for (File file : places) {
			if (file.isDirectory()) {
				Path root = file.toPath();
				try (Stream<Path> paths = Files.walk(root)) {
					paths.map(path -> root.relativize(path).toString()).forEach(names::add);
				}
			} else if (file.isFile() && file.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(file)) {
					for (JarEntry jarEntry : Collections.list(jar.entries())) {
						names.add(jarEntry.getName());
					}
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith(".class") || name.contains("$")) continue;
			String className = name.substring(0, name.length() - 6).replace(File.separatorChar, '.').replace('/', '.');
			if (condition.test(className)) {
				classes.add(Class.forName(className));
			}
		}
		return classes;
	}
}
