// Stand-in for Forge 36's net.minecraftforge.common.ForgeConfigSpec: declares config values with defaults and corrects a loaded config.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;
import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final Map<List<String>, ValueSpec> values = new LinkedHashMap<>();
    private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
    private CommentedConfig childConfig;

    public void setConfig(CommentedConfig config) { this.childConfig = config; }

    /**
     * Only resets missing or invalid values and writes comments; keys the spec does not declare
     * stay in place, where Forge removes them.
     */
    public boolean correct(CommentedConfig config) {
        boolean corrected = false;
        for (Map.Entry<List<String>, ValueSpec> entry : values.entrySet()) {
            ValueSpec spec = entry.getValue();
            Object value = config.get(entry.getKey());
            if (value == null || !spec.validator.test(value)) {
                config.set(entry.getKey(), spec.defaultValue);
                corrected = true;
            }
            if (spec.comment != null) {
                config.setComment(entry.getKey(), spec.comment);
            }
        }
        levelComments.forEach(config::setComment);
        return corrected;
    }

    private static class ValueSpec {
        final String comment;
        final Object defaultValue;
        final Predicate<Object> validator;
        ValueSpec(String comment, Object defaultValue, Predicate<Object> validator) {
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            if (comment != null) {
                spec.levelComments.put(new ArrayList<>(currentPath), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        private List<String> add(String path, Object defaultValue, Predicate<Object> validator) {
            List<String> full = new ArrayList<>(currentPath);
            full.add(path);
            spec.values.put(full, new ValueSpec(comment, defaultValue, validator));
            comment = null;
            return full;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            // Any List passes when the default is a List; Forge checks against the default's own
            // class instead.
            Class<?> type = defaultValue instanceof List ? List.class : defaultValue.getClass();
            return new ConfigValue<>(spec, add(path, defaultValue, type::isInstance));
        }

        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(spec, add(path, defaultValue, o -> o instanceof Boolean)); }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, add(path, defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final List<String> path;

        ConfigValue(ForgeConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        public T get() { return spec.childConfig.get(path); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, List<String> path) { super(spec, path); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, List<String> path) { super(spec, path); }
    }
}
