/*
 * Reads per-season leaf color overrides for one leaf kind from properties keyed
 * override.leaves.<name>.<season>.<r|g|b>. A value given under the all key fills in for any season
 * that lacks its own, and the inventory color falls back to the summer value, which may itself
 * come from all. A season counts as overridden only when all three channels resolve, and any
 * channel that fails to parse becomes 1.0.
 */
package net.minecraft.client.render.colorizer;

import java.util.Properties;

public class LeavesColorProperties {
	/**
	 * Always set: with no resolved value all three channels stay at 1.0, that is white.
	 */
	public float inventoryR, inventoryG, inventoryB;
	
	/**
	 * When a flag is false the matching season floats keep their default 0 and are not read by the
	 * foliage colorizer.
	 */
	public boolean overrideSpring;
	public float springR, springG, springB;
	
	public boolean overrideSummer;
	public float summerR, summerG, summerB;

	public boolean overrideFall;
	public float fallR, fallG, fallB;

	public boolean overrideWinter;
	public float winterR, winterG, winterB;
	
	public  LeavesColorProperties(String name, Properties prop){
		// These all values are the fallback for each seasonal key below. Setting all.r, all.g and
		// all.b alone enables overrides for all four seasons, and for the inventory color through
		// summer.
		String sAllR = prop.getProperty("override.leaves."+name+".all.r", null);
		String sAllG = prop.getProperty("override.leaves."+name+".all.g", null);
		String sAllB = prop.getProperty("override.leaves."+name+".all.b", null);
		
		String sSpringR = prop.getProperty("override.leaves."+name+".spring.r", sAllR);
		String sSpringG = prop.getProperty("override.leaves."+name+".spring.g", sAllG);
		String sSpringB = prop.getProperty("override.leaves."+name+".spring.b", sAllB);
		
		String sSummerR = prop.getProperty("override.leaves."+name+".summer.r", sAllR);
		String sSummerG = prop.getProperty("override.leaves."+name+".summer.g", sAllG);
		String sSummerB = prop.getProperty("override.leaves."+name+".summer.b", sAllB);
		
		String sFallR = prop.getProperty("override.leaves."+name+".fall.r", sAllR);
		String sFallG = prop.getProperty("override.leaves."+name+".fall.g", sAllG);
		String sFallB = prop.getProperty("override.leaves."+name+".fall.b", sAllB);
		
		String sWinterR = prop.getProperty("override.leaves."+name+".winter.r", sAllR);
		String sWinterG = prop.getProperty("override.leaves."+name+".winter.g", sAllG);
		String sWinterB = prop.getProperty("override.leaves."+name+".winter.b", sAllB);
		
		// Fallback chain: inventory key, then summer key, then all key.
		String sInventoryR = prop.getProperty("override.leaves."+name+".inventory.r", sSummerR);
		String sInventoryG = prop.getProperty("override.leaves."+name+".inventory.g", sSummerG);
		String sInventoryB = prop.getProperty("override.leaves."+name+".inventory.b", sSummerB);
		
		// All three channels must be present; if any one is missing, the whole inventory color
		// falls back to white.
		if (sInventoryR != null && sInventoryG != null && sInventoryB != null){
			try {
				// Channels are parsed separately, so r "abc" with g "0.5" yields 1.0 for red and
				// 0.5 for green.
				this.inventoryR = Float.valueOf(sInventoryR).floatValue();
			} catch (NumberFormatException exception) {
				this.inventoryR = 1.0f;
			}
			try {
				this.inventoryG = Float.valueOf(sInventoryG).floatValue();
			} catch (NumberFormatException exception) {
				this.inventoryG = 1.0f;
			}
			try {
				this.inventoryB = Float.valueOf(sInventoryB).floatValue();
			} catch (NumberFormatException exception) {
				this.inventoryB = 1.0f;
			}
		}
		else{
			this.inventoryR = 1.0f;
			this.inventoryG = 1.0f;
			this.inventoryB = 1.0f;
		}
		
		// If even one spring channel is missing after fallbacks, spring uses the biome color
		// instead.
		if (sSpringR != null && sSpringG != null && sSpringB != null){
			this.overrideSpring = true;
			try {
				this.springR = Float.valueOf(sSpringR).floatValue();
			} catch (NumberFormatException exception) {
				this.springR = 1.0f;
			}
			try {
				this.springG = Float.valueOf(sSpringG).floatValue();
			} catch (NumberFormatException exception) {
				this.springG = 1.0f;
			}
			try {
				this.springB = Float.valueOf(sSpringB).floatValue();
			} catch (NumberFormatException exception) {
				this.springB = 1.0f;
			}
		}
		else{
			this.overrideSpring = false;
		}
		
		// Same rule as spring: all three channels must be present, and any value that fails to
		// parse becomes 1.0.
		if (sSummerR != null && sSummerG != null && sSummerB != null){
			this.overrideSummer = true;
			try {
				this.summerR = Float.valueOf(sSummerR).floatValue();
			} catch (NumberFormatException exception) {
				this.summerR = 1.0f;
			}
			try {
				this.summerG = Float.valueOf(sSummerG).floatValue();
			} catch (NumberFormatException exception) {
				this.summerG = 1.0f;
			}
			try {
				this.summerB = Float.valueOf(sSummerB).floatValue();
			} catch (NumberFormatException exception) {
				this.summerB = 1.0f;
			}
		}
		else{
			this.overrideSummer = false;
		}
		
		// Fall follows the same all-or-nothing rule over its three channels.
		if (sFallR != null && sFallG != null && sFallB != null){
			this.overrideFall = true;
			try {
				this.fallR = Float.valueOf(sFallR).floatValue();
			} catch (NumberFormatException exception) {
				this.fallR = 1.0f;
			}
			try {
				this.fallG = Float.valueOf(sFallG).floatValue();
			} catch (NumberFormatException exception) {
				this.fallG = 1.0f;
			}
			try {
				this.fallB = Float.valueOf(sFallB).floatValue();
			} catch (NumberFormatException exception) {
				this.fallB = 1.0f;
			}
		}
		else{
			this.overrideFall = false;
		}
		
		// Winter's override also serves endless winter in the foliage colorizer.
		if (sWinterR != null && sWinterG != null && sWinterB != null){
			this.overrideWinter = true;
			try {
				this.winterR = Float.valueOf(sWinterR).floatValue();
			} catch (NumberFormatException exception) {
				this.winterR = 1.0f;
			}
			try {
				this.winterG = Float.valueOf(sWinterG).floatValue();
			} catch (NumberFormatException exception) {
				this.winterG = 1.0f;
			}
			try {
				this.winterB = Float.valueOf(sWinterB).floatValue();
			} catch (NumberFormatException exception) {
				this.winterB = 1.0f;
			}
		}
		else{
			this.overrideWinter = false;
		}
	}
}
