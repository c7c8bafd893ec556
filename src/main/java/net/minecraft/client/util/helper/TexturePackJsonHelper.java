/*
 * Loads a JSON document from a texture pack and pulls typed values out of it, turning every
 * failure into a TexturePackException whose message names the file, key or index involved.
 * readJsonObject opens the resource, reads it to a string and parses it, closing the stream
 * whatever happens. The get methods look up one key of a parsed object, check its JSON type and
 * unwrap it. getIntArray builds on getArray and the index-based getInteger, so a bad element
 * reports its position.
 */
package net.minecraft.client.util.helper;

import com.b100.json.JsonParser;
import com.b100.json.element.JsonArray;
import com.b100.json.element.JsonElement;
import com.b100.json.element.JsonObject;
import com.b100.utils.StringUtils;

import java.io.InputStream;

import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.client.render.texturepack.TexturePackException;

public class TexturePackJsonHelper {
    public static JsonObject readJsonObject(TexturePack texturePack, String path) {
        InputStream in = null;
        try {
            in = texturePack.getResourceAsStream(path);
            if (in == null) {
                throw new TexturePackException("File '" + path + "' does not exist!");
            }

            String json;
            try {
                json = StringUtils.readInputString(in);
            } catch (Exception e) {
                throw new TexturePackException("File '" + path + "' could not be read!", e);
            }
            try {
                return JsonParser.instance.parseString(json);
            } catch (Exception e) {
                throw new TexturePackException("Json Error", e);
            }

        } finally {
            // Any exception from close is swallowed, including the NullPointerException raised
            // when no stream was opened, so the TexturePackException thrown above is what reaches
            // the caller.
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    public static JsonObject getObject(JsonObject obj, String name) {
        JsonElement element = obj.get(name);
        // A missing key and a value of the wrong type give different messages, such as "Missing
        // \"x\" object!" versus "\"x\" must be an object!"; the other getters follow the same
        // pattern.
        if (element == null) {
            throw new TexturePackException("Missing \"" + name + "\" object!");
        }
        if (!element.isObject()) {
            throw new TexturePackException("\"" + name + "\" must be an object!");
        }
        return element.getAsObject();
    }

    public static JsonArray getArray(JsonObject obj, String name) {
        JsonElement element = obj.get(name);
        if (element == null) {
            throw new TexturePackException("Missing \"" + name + "\" array!");
        }
        if (!element.isArray()) {
            throw new TexturePackException("\"" + name + "\" must be an array!");
        }
        return element.getAsArray();
    }

    public static String getString(JsonObject obj, String name) {
        JsonElement element = obj.get(name);
        if (element == null) {
            throw new TexturePackException("Missing \"" + name + "\" string!");
        }
        if (!element.isString()) {
            throw new TexturePackException("\"" + name + "\" must be a string!");
        }
        return element.getAsString().value;
    }

    public static int getInteger(JsonObject obj, String name) {
        JsonElement element = obj.get(name);
        if (element == null) {
            throw new TexturePackException("Missing \"" + name + "\" integer!");
        }
        // Both checks are needed: a value must be a JSON number and also be reported as an
        // integer, otherwise it is rejected with the same message as a non-number.
        if (!element.isNumber() || !element.getAsNumber().isInteger()) {
            throw new TexturePackException("\"" + name + "\" must be an integer!");
        }
        return element.getAsNumber().getInteger();
    }

    public static boolean getBoolean(JsonObject obj, String name) {
        JsonElement element = obj.get(name);
        if (element == null) {
            throw new TexturePackException("Missing \"" + name + "\" boolean!");
        }
        if (!element.isBoolean()) {
            throw new TexturePackException("\"" + name + "\" must be a boolean!");
        }
        return element.getAsBoolean().value;
    }

    public static int getInteger(JsonArray array, int index) {
        // There is no missing-value check here; the index must lie within the array, and a bad
        // element is reported by position, such as "Index 2 must be an integer!".
        JsonElement element = array.get(index);
        if (!element.isNumber() || !element.getAsNumber().isInteger()) {
            throw new TexturePackException("Index " + index + " must be an integer!");
        }
        return element.getAsNumber().getInteger();
    }

    public static int[] getIntArray(JsonObject obj, String name) {
        JsonArray jsonArray = getArray(obj, name);
        // The result has the JSON array's length, so an empty array gives an empty int[];
        // conversion stops with an exception at the first element that is not an integer.
        int[] array = new int[jsonArray.length()];

        for (int i = 0; i < array.length; i++) {
            array[i] = getInteger(jsonArray, i);
        }
        return array;
    }
}
