// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TranslationTextComponent: text looked up by key in LanguageMap, with %s args.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslationTextComponent extends TextComponent {
    private static final Pattern FORMAT_PATTERN = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private final String key;
    private final Object[] formatArgs;

    public TranslationTextComponent(String translationKey, Object... args) {
        this.key = translationKey;
        this.formatArgs = args;
    }

    public String func_150268_i() {
        return key;
    }

    public Object[] func_200142_k() {
        return formatArgs;
    }

    @Override
    public String func_150261_e() {
        String format = LanguageMap.func_74808_a().func_230503_a_(key);
        StringBuilder builder = new StringBuilder();
        Matcher matcher = FORMAT_PATTERN.matcher(format);
        int nextArg = 0;
        int last = 0;
        while (matcher.find()) {
            builder.append(format, last, matcher.start());
            last = matcher.end();
            String conversion = matcher.group(2);
            if ("%".equals(conversion)) {
                builder.append('%');
                continue;
            }
            int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : nextArg++;
            if (index >= formatArgs.length || conversion.isEmpty()) {
                builder.append(matcher.group());
                continue;
            }
            Object arg = formatArgs[index];
            if (arg instanceof ITextComponent) {
                builder.append(((ITextComponent) arg).getString());
            } else if ("s".equals(conversion)) {
                builder.append(arg);
            } else {
                builder.append(String.format(Locale.ROOT, "%" + conversion, arg));
            }
        }
        builder.append(format.substring(last));
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TranslationTextComponent)) {
            return false;
        }
        TranslationTextComponent component = (TranslationTextComponent) other;
        return key.equals(component.key) && Arrays.equals(formatArgs, component.formatArgs) && super.equals(other);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + key.hashCode()) + Arrays.hashCode(formatArgs);
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + key + "', args=" + Arrays.toString(formatArgs) + ", siblings=" + field_150264_a + ", style=" + func_150256_b() + "}";
    }
}
