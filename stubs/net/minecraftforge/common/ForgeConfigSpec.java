// Stand-in for Forge 36's net.minecraftforge.common.ForgeConfigSpec: declares config values with defaults and corrects a loaded config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.tuple.Pair;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
    private final Map<List<String>, ValueSpec> values;
    private final Map<List<String>, String> levelComments;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(Map<List<String>, ValueSpec> values, Map<List<String>, String> levelComments) {
        this.values = values;
        this.levelComments = levelComments;
    }

    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
    }

    public boolean isLoaded() {
        return childConfig != null;
    }

    public void save() {
        if (childConfig instanceof FileConfig) {
            ((FileConfig) childConfig).save();
        }
    }

    public boolean correct(CommentedConfig config) {
        boolean corrected = false;
        for (Map.Entry<List<String>, ValueSpec> entry : values.entrySet()) {
            List<String> path = entry.getKey();
            ValueSpec spec = entry.getValue();
            Object value = config.get(path);
            if (!spec.test(value)) {
                config.set(path, spec.getDefault());
                corrected = true;
            }
            if (spec.comment != null) {
                config.setComment(path, spec.comment);
            }
        }
        for (Map.Entry<List<String>, String> entry : levelComments.entrySet()) {
            config.setComment(entry.getKey(), entry.getValue());
        }
        return corrected;
    }

    public Map<List<String>, ValueSpec> getValues() {
        return Collections.unmodifiableMap(values);
    }

    public static class ValueSpec {
        private final String comment;
        private final Object defaultValue;
        private final Predicate<Object> validator;

        ValueSpec(String comment, Object defaultValue, Predicate<Object> validator) {
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        public String getComment() {
            return comment;
        }

        public Object getDefault() {
            return defaultValue;
        }

        public boolean test(Object value) {
            return value != null && validator.test(value);
        }
    }

    public static class Builder {
        private final Map<List<String>, ValueSpec> values = new LinkedHashMap<>();
        private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> configValues = new ArrayList<>();
        private String comment;

        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        public Builder push(String path) {
            return push(Collections.singletonList(path));
        }

        public Builder push(List<String> path) {
            currentPath.addAll(path);
            if (comment != null) {
                levelComments.put(new ArrayList<>(currentPath), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > currentPath.size()) {
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            }
            for (int i = 0; i < count; i++) {
                currentPath.remove(currentPath.size() - 1);
            }
            return this;
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(Arrays.asList(path.split("\\.")));
            return full;
        }

        private List<String> addSpec(String path, Object defaultValue, Predicate<Object> validator) {
            List<String> full = fullPath(path);
            values.put(full, new ValueSpec(comment, defaultValue, validator));
            comment = null;
            return full;
        }

        private <V extends ConfigValue<?>> V track(V value) {
            configValues.add(value);
            return value;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            final Class<?> type = defaultValue.getClass();

            return define(path, defaultValue, o -> defaultValue instanceof List ? o instanceof List : type.isInstance(o));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return track(new ConfigValue<T>(this, addSpec(path, defaultValue, validator), defaultValue));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return track(new BooleanValue(this, addSpec(path, defaultValue, o -> o instanceof Boolean), defaultValue));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return track(new IntValue(this, addSpec(path, defaultValue, o -> o instanceof Integer && (Integer) o >= min && (Integer) o <= max), defaultValue));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, this.build());
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(values), new LinkedHashMap<>(levelComments));
            for (ConfigValue<?> value : configValues) {
                value.spec = spec;
            }
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(Builder parent, List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public List<String> getPath() {
            return new ArrayList<>(path);
        }

        public T get() {
            if (spec == null || spec.childConfig == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            T value = spec.childConfig.get(path);
            return value == null ? defaultValue : value;
        }

        public void set(T value) {
            spec.childConfig.set(path, value);
        }

        public void save() {
            spec.save();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, List<String> path, boolean defaultValue) {
            super(parent, path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Builder parent, List<String> path, int defaultValue) {
            super(parent, path, defaultValue);
        }
    }
}
