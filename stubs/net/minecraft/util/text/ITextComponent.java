// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent: chat/tooltip text, plus its JSON form.
package net.minecraft.util.text;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
    Style func_150256_b();

    String func_150261_e();

    List<ITextComponent> func_150253_a();

    default String getString() {
        StringBuilder builder = new StringBuilder(func_150261_e());
        for (ITextComponent sibling : func_150253_a()) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    class Serializer {
        private static final Map<String, TextFormatting> FLAGS = new LinkedHashMap<String, TextFormatting>();

        static {
            FLAGS.put("bold", TextFormatting.BOLD);
            FLAGS.put("italic", TextFormatting.ITALIC);
            FLAGS.put("underlined", TextFormatting.UNDERLINE);
            FLAGS.put("strikethrough", TextFormatting.STRIKETHROUGH);
            FLAGS.put("obfuscated", TextFormatting.OBFUSCATED);
        }

        @Nullable
        public static IFormattableTextComponent func_240643_a_(String json) {
            return json == null ? null : fromJson(JsonParser.parseString(json));
        }

        public static String func_150696_a(ITextComponent component) {
            return toJson(component).toString();
        }

        private static IFormattableTextComponent fromJson(JsonElement element) {
            if (element.isJsonPrimitive()) {
                return new StringTextComponent(element.getAsString());
            }
            if (element.isJsonArray()) {
                IFormattableTextComponent first = null;
                for (JsonElement part : element.getAsJsonArray()) {
                    IFormattableTextComponent component = fromJson(part);
                    if (first == null) {
                        first = component;
                    } else {
                        first.func_230529_a_(component);
                    }
                }
                return first;
            }
            JsonObject object = element.getAsJsonObject();
            IFormattableTextComponent component;
            if (object.has("translate")) {
                Object[] args = new Object[0];
                if (object.has("with")) {
                    JsonArray with = object.getAsJsonArray("with");
                    args = new Object[with.size()];
                    for (int i = 0; i < args.length; i++) {
                        args[i] = fromJson(with.get(i));
                    }
                }
                component = new TranslationTextComponent(object.get("translate").getAsString(), args);
            } else {
                component = new StringTextComponent(object.has("text") ? object.get("text").getAsString() : "");
            }
            Style style = Style.field_240709_b_;
            if (object.has("color")) {
                style = style.func_240712_a_(TextFormatting.func_96300_b(object.get("color").getAsString()));
            }
            for (Map.Entry<String, TextFormatting> flag : FLAGS.entrySet()) {
                if (object.has(flag.getKey()) && object.get(flag.getKey()).getAsBoolean()) {
                    style = style.func_240712_a_(flag.getValue());
                }
            }
            component.func_230530_a_(style);
            if (object.has("extra")) {
                for (JsonElement extra : object.getAsJsonArray("extra")) {
                    component.func_230529_a_(fromJson(extra));
                }
            }
            return component;
        }

        private static JsonElement toJson(ITextComponent component) {
            JsonObject object = new JsonObject();
            if (component instanceof TranslationTextComponent) {
                TranslationTextComponent translation = (TranslationTextComponent) component;
                object.addProperty("translate", translation.func_150268_i());
                if (translation.func_200142_k().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : translation.func_200142_k()) {
                        if (arg instanceof ITextComponent) {
                            with.add(toJson((ITextComponent) arg));
                        } else {
                            with.add(String.valueOf(arg));
                        }
                    }
                    object.add("with", with);
                }
            } else {
                object.addProperty("text", component.func_150261_e());
            }
            Style style = component.func_150256_b();
            if (style.color != null) {
                object.addProperty("color", style.color.func_96297_d());
            }
            boolean[] flags = {style.bold, style.italic, style.underlined, style.strikethrough, style.obfuscated};
            int index = 0;
            for (String name : FLAGS.keySet()) {
                if (flags[index++]) {
                    object.addProperty(name, true);
                }
            }
            if (!component.func_150253_a().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (ITextComponent sibling : component.func_150253_a()) {
                    extra.add(toJson(sibling));
                }
                object.add("extra", extra);
            }
            return object;
        }
    }
}
