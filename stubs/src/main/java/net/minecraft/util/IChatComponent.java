// Stand-in for Minecraft 1.8.
package net.minecraft.util;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.event.ClickEvent;

public interface IChatComponent extends Iterable<IChatComponent> {
	ChatStyle func_150256_b();
	IChatComponent func_150255_a(ChatStyle style);
	IChatComponent func_150257_a(IChatComponent sibling);
	List<IChatComponent> func_150253_a();
	String func_150260_c();

	class Serializer {
		public static IChatComponent func_150699_a(String json) {
			return fromJson(JsonParser.parseString(json));
		}

		private static IChatComponent fromJson(JsonElement element) {
			if (element.isJsonNull()) {
				return null;
			}
			if (element.isJsonPrimitive()) {
				return new ChatComponentText(element.getAsString());
			}
			// A JSON array throws here; Minecraft reads it as a component followed by siblings.
			JsonObject object = element.getAsJsonObject();
			IChatComponent component = new ChatComponentText(object.has("text") ? object.get("text").getAsString() : "");
			if (object.has("clickEvent")) {
				JsonObject event = object.getAsJsonObject("clickEvent");
				component.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.func_150672_a(event.get("action").getAsString()), event.get("value").getAsString()));
			}
			if (object.has("extra")) {
				for (JsonElement part : object.getAsJsonArray("extra")) {
					component.func_150257_a(fromJson(part));
				}
			}
			return component;
		}

		public static String func_150696_a(IChatComponent component) {
			return toJson(component).toString();
		}

		/**
		 * Style, click events included, is not written, unlike Minecraft.
		 */
		private static JsonObject toJson(IChatComponent component) {
			JsonObject object = new JsonObject();
			object.addProperty("text", ((ChatComponentText) component).func_150265_g());
			if (!component.func_150253_a().isEmpty()) {
				JsonArray extra = new JsonArray();
				for (IChatComponent sibling : component.func_150253_a()) {
					extra.add(toJson(sibling));
				}
				object.add("extra", extra);
			}
			return object;
		}
	}
}
