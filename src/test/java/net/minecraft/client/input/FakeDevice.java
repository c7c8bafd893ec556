package net.minecraft.client.input;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import net.java.games.input.Component;
import net.java.games.input.Controller;

/**
 * A jinput device whose components, found by name, read the values a test sets.
 */
public final class FakeDevice {
	/**
	 * The pad's components in the order ControllerInput expects: the stick axes first, the stick
	 * clicks at 13 and 14, the rest looked up by name.
	 */
	public static final String[] GAMEPAD = {"y", "x", "ry", "rx", "0", "1", "2", "3", "4", "5", "6", "7", "z", "8", "9", "pov"};

	public final Map<String, Float> values = new HashMap<>();
	public final Controller controller;

	public FakeDevice(Controller.Type type, String... names) {
		Component[] components = new Component[names.length];
		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			Component.Identifier identifier = new Component.Identifier(name) {
			};
			components[i] = (Component) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Component.class},
				(proxy, method, args) -> method.getName().equals("getPollData") ? this.values.getOrDefault(name, 0.0F) : identifier);
		}
		this.controller = (Controller) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Controller.class},
			(proxy, method, args) -> switch (method.getName()) {
				case "getComponents" -> components;
				case "getType" -> type;
				case "poll" -> true;
				default -> "Test " + type;
			});
	}

	public FakeDevice set(String name, float value) {
		this.values.put(name, value);
		return this;
	}
}
