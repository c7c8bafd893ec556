/*
 * Holds the single registry of HUD components in registration order, finds components by key, and
 * saves or restores them all as one string. Each static constant registers itself during class
 * initialization, and SnapLayout resolves parent keys through this registry.
 */
package net.minecraft.client.gui.hud;

import java.util.ArrayList;
import java.util.List;

public class HudComponents {
	/**
	 * Static fields initialize in textual order, so INSTANCE must come before the register calls
	 * below that add to its list.
	 */
	public static final HudComponents INSTANCE = new HudComponents();
	public static String DEFAULT_LAYOUT = null;

	public static HudComponent register(HudComponent component) {
		INSTANCE.components.add(component);
		return component;
	}

	private final List<HudComponent> components = new ArrayList<>();

	private HudComponents() {

	}

	public List<HudComponent> getComponents() {
		return components;
	}

	public HudComponent getComponent(String key) {
		// Linear search; the first equal key wins, and null means no match.
		for(HudComponent component : components) {
			if (component.getKey().equals(key)) {
				return component;
			}
		}

		return null;
	}

	public String toSettingsString() {
		StringBuilder builder = new StringBuilder();

		for(HudComponent component : components) {
			// Every entry, including the last, ends with '|'. The split in fromSettingsString
			// drops the trailing empty piece.
			builder.append(component.toSettingsString()).append('|');
		}

		return builder.toString();
	}

	public void fromSettingsString(String settings) {
		// The bar is escaped because split takes a regex. Unknown keys are logged and skipped, and
		// components missing from the string keep their current layout.
		String[] parts = settings.split("\\|");

		for(String part : parts) {
			String key = part.substring(0, part.indexOf('{'));
			HudComponent component = getComponent(key);

			if (component == null) {
				System.out.println("Unknown component: " + key);
				continue;
			}

			String componentSettings = part.substring(part.indexOf('{') + 1, part.lastIndexOf('}'));
			component.fromSettingsString(componentSettings);
		}
	}

	public static final HudComponent HOTBAR = register(new HotbarComponent("hotbar", new AbsoluteLayout(0.5f, 1.0f, ComponentAnchor.BOTTOM_CENTER)));
	public static final HudComponent CROSSHAIR = register(new CrosshairComponent("crosshair", new AbsoluteLayout(0.5f, 0.5f, ComponentAnchor.CENTER)));
	/**
	 * A snap parent must be declared above its child. A constant referenced before its initializer
	 * runs is still null, which would send the SnapLayout to screen placement.
	 */
	public static final HudComponent HEALTH_BAR = register(new HealthBarComponent("health_bar", new SnapLayout(HOTBAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
	public static final HudComponent ARMOR_BAR = register(new ArmorBarComponent("armor_bar", new SnapLayout(HOTBAR, ComponentAnchor.TOP_RIGHT, ComponentAnchor.BOTTOM_RIGHT)));
	public static final HudComponent OXYGEN_BAR = register(new OxygenBarComponent("oxygen_bar", new SnapLayout(HEALTH_BAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
	public static final HudComponent FIRE_BAR = register(new FireBarComponent("fire_bar", new SnapLayout(OXYGEN_BAR, ComponentAnchor.TOP_LEFT, ComponentAnchor.BOTTOM_LEFT)));
	public static final HudComponent ROTATION_LOCK = register(new RotationLockComponent("rotation_lock", new SnapLayout(CROSSHAIR, ComponentAnchor.CENTER_RIGHT, ComponentAnchor.CENTER_LEFT)));
}
