// Stand-in for Minecraft's JSONUtils: the members of a JSON object, read with the game's error messages.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * A member that exists but has the wrong type gets the same Missing message as an absent one,
 * where Minecraft's reports it as expected to be that type.
 */
public class JSONUtils {
	/** isJsonArray */
	public static boolean func_151202_d(JsonObject json, String memberName) {
		return json.has(memberName) && json.get(memberName).isJsonArray();
	}

	/** getString */
	public static String func_151200_h(JsonObject json, String memberName) {
		if (!json.has(memberName) || !json.get(memberName).isJsonPrimitive()) {
			throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
		}
		return json.get(memberName).getAsString();
	}

	/** getString, or the fallback when the member is missing */
	public static String func_151219_a(JsonObject json, String memberName, String fallback) {
		return json.has(memberName) ? func_151200_h(json, memberName) : fallback;
	}

	/** getInt */
	public static int func_151203_m(JsonObject json, String memberName) {
		if (!json.has(memberName) || !json.get(memberName).isJsonPrimitive() || !json.get(memberName).getAsJsonPrimitive().isNumber()) {
			throw new JsonSyntaxException("Missing " + memberName + ", expected to find a Int");
		}
		return json.get(memberName).getAsInt();
	}

	/** getJsonObject */
	public static JsonObject func_152754_s(JsonObject json, String memberName) {
		if (!json.has(memberName) || !json.get(memberName).isJsonObject()) {
			throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonObject");
		}
		return json.getAsJsonObject(memberName);
	}

	/** getJsonArray */
	public static JsonArray func_151214_t(JsonObject json, String memberName) {
		if (!func_151202_d(json, memberName)) {
			throw new JsonSyntaxException("Missing " + memberName + ", expected to find a JsonArray");
		}
		return json.getAsJsonArray(memberName);
	}
}
