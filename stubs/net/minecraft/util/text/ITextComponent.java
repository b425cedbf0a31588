// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent: chat/tooltip text, read from JSON (text, translate + with).
package net.minecraft.util.text;

import com.google.gson.*;

public interface ITextComponent {
    String getString();

    class Serializer {
        public static TextComponent func_240643_a_(String json) { return fromJson(JsonParser.parseString(json)); }
        private static TextComponent fromJson(JsonElement element) {
            if (element.isJsonPrimitive()) return new StringTextComponent(element.getAsString());
            // A JSON array throws here, where Minecraft joins its elements; style and extra keys
            // are ignored below.
            JsonObject object = element.getAsJsonObject();
            if (!object.has("translate")) return new StringTextComponent(object.get("text").getAsString());
            JsonArray with = object.has("with") ? object.getAsJsonArray("with") : new JsonArray();
            Object[] args = new Object[with.size()];
            for (int i = 0; i < args.length; i++) args[i] = fromJson(with.get(i));
            return new TranslationTextComponent(object.get("translate").getAsString(), args);
        }
    }
}
