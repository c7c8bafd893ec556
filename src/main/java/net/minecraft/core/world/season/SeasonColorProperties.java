/*
 * Reads one season's grass and foliage color adjustments from a Properties table, using keys
 * shaped like season.<name>.grass.* and season.<name>.foliage.*. For grass and for foliage it
 * stores a ColorMethod, plus a number and a ValueMethod for each of red, green and blue.
 * SeasonColorized reads these public fields to recolor. A missing key falls back to method "none",
 * and a missing channel falls back to "*1.0", which leaves that channel unchanged.
 */
package net.minecraft.core.world.season;

import java.util.Properties;

public class SeasonColorProperties {

	/**
	 * In SeasonColorized, none returns the input color as is, modify sets or scales each channel,
	 * and desaturate moves channels toward their grey average.
	 */
	enum ColorMethod {
		none, modify, desaturate
	};

	/**
	 * The prefix of a channel string picks the value: "*" gives mult, "+" gives add, and no prefix
	 * gives flat.
	 */
	enum ValueMethod {
		flat, mult, add
	};

	public ColorMethod grassMethod;
	public float grassR;
	public ValueMethod grassRMethod;
	public float grassG;
	public ValueMethod grassGMethod;
	public float grassB;
	public ValueMethod grassBMethod;

	public ColorMethod foliageMethod;
	public float foliageR;
	public ValueMethod foliageRMethod;
	public float foliageG;
	public ValueMethod foliageGMethod;
	public float foliageB;
	public ValueMethod foliageBMethod;

	public SeasonColorProperties(String name, Properties prop) {
		// For name "fall" this reads the key "season.fall.grass.method".
		String sGrassMethod = prop.getProperty("season." + name + ".grass.method", "none");

		String sGrassR = prop.getProperty("season." + name + ".grass.r", "*1.0");
		String sGrassG = prop.getProperty("season." + name + ".grass.g", "*1.0");
		String sGrassB = prop.getProperty("season." + name + ".grass.b", "*1.0");

		String sFoliageMethod = prop.getProperty("season." + name + ".foliage.method", "none");

		String sFoliageR = prop.getProperty("season." + name + ".foliage.r", "*1.0");
		String sFoliageG = prop.getProperty("season." + name + ".foliage.g", "*1.0");
		String sFoliageB = prop.getProperty("season." + name + ".foliage.b", "*1.0");

		// The String switch is case-sensitive, so any text other than exactly "modify" or
		// "desaturate" becomes none.
		switch (sGrassMethod) {
		case "modify":
			grassMethod = ColorMethod.modify;
			break;
		case "desaturate":
			grassMethod = ColorMethod.desaturate;
			break;
		default:
			grassMethod = ColorMethod.none;
			break;
		}

		// The prefix is stripped before parsing, so "+20" becomes add with 20 and "0.5" becomes
		// flat with 0.5.
		if (sGrassR.startsWith("*")) {
			grassRMethod = ValueMethod.mult;
			sGrassR = sGrassR.substring(1);
		}
		else if (sGrassR.startsWith("+")) {
			grassRMethod = ValueMethod.add;
			sGrassR = sGrassR.substring(1);
		}
		else {
			grassRMethod = ValueMethod.flat;
		}
		try {
			grassR = Float.parseFloat(sGrassR);
		}
		catch (NumberFormatException e) {
			grassRMethod = ValueMethod.mult;
			grassR = 1.0f;
		}

		// Green and blue follow the same prefix-then-parse steps as red.
		if (sGrassG.startsWith("*")) {
			grassGMethod = ValueMethod.mult;
			sGrassG = sGrassG.substring(1);
		}
		else if (sGrassG.startsWith("+")) {
			grassGMethod = ValueMethod.add;
			sGrassG = sGrassG.substring(1);
		}
		else {
			grassGMethod = ValueMethod.flat;
		}
		try {
			grassG = Float.parseFloat(sGrassG);
		}
		catch (NumberFormatException e) {
			grassGMethod = ValueMethod.mult;
			grassG = 1.0f;
		}

		if (sGrassB.startsWith("*")) {
			grassBMethod = ValueMethod.mult;
			sGrassB = sGrassB.substring(1);
		}
		else if (sGrassB.startsWith("+")) {
			grassBMethod = ValueMethod.add;
			sGrassB = sGrassB.substring(1);
		}
		else {
			grassBMethod = ValueMethod.flat;
		}
		try {
			grassB = Float.parseFloat(sGrassB);
		}
		catch (NumberFormatException e) {
			grassBMethod = ValueMethod.mult;
			grassB = 1.0f;
		}

		/*
		 * foliage
		 */
		switch (sFoliageMethod) {
		case "modify":
			foliageMethod = ColorMethod.modify;
			break;
		case "desaturate":
			foliageMethod = ColorMethod.desaturate;
			break;
		default:
			foliageMethod = ColorMethod.none;
			break;
		}

		// Foliage channels parse exactly like grass channels and have the same mult 1.0 fallback.
		if (sFoliageR.startsWith("*")) {
			foliageRMethod = ValueMethod.mult;
			sFoliageR = sFoliageR.substring(1);
		}
		else if (sFoliageR.startsWith("+")) {
			foliageRMethod = ValueMethod.add;
			sFoliageR = sFoliageR.substring(1);
		}
		else {
			foliageRMethod = ValueMethod.flat;
		}
		try {
			foliageR = Float.parseFloat(sFoliageR);
		}
		catch (NumberFormatException e) {
			foliageRMethod = ValueMethod.mult;
			foliageR = 1.0f;
		}

		if (sFoliageG.startsWith("*")) {
			foliageGMethod = ValueMethod.mult;
			sFoliageG = sFoliageG.substring(1);
		}
		else if (sFoliageG.startsWith("+")) {
			foliageGMethod = ValueMethod.add;
			sFoliageG = sFoliageG.substring(1);
		}
		else {
			foliageGMethod = ValueMethod.flat;
		}
		try {
			foliageG = Float.parseFloat(sFoliageG);
		}
		catch (NumberFormatException e) {
			foliageGMethod = ValueMethod.mult;
			foliageG = 1.0f;
		}

		if (sFoliageB.startsWith("*")) {
			foliageBMethod = ValueMethod.mult;
			sFoliageB = sFoliageB.substring(1);
		}
		else if (sFoliageB.startsWith("+")) {
			foliageBMethod = ValueMethod.add;
			sFoliageB = sFoliageB.substring(1);
		}
		else {
			foliageBMethod = ValueMethod.flat;
		}
		try {
			foliageB = Float.parseFloat(sFoliageB);
		}
		catch (NumberFormatException e) {
			foliageBMethod = ValueMethod.mult;
			foliageB = 1.0f;
		}

	}

}
