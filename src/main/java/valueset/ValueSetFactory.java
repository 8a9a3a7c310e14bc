/*
 * Implements the SDK's ValueSet interface over a map from integer slots to objects. putObject
 * fills the factory's map, and build copies it into a Values object whose map is never exposed, so
 * a built set no longer changes. The numeric getters convert any Number, and objectValue casts to
 * the class asked for. DEFAULT_BRIDGE offers a Bridge that does nothing.
 */
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the value sets that the bridges read: values put by slot index, read back by slot index.
 * A slot that holds nothing (or a value of another kind) reads as 0, false or null.
 */
public final class ValueSetFactory {
    /**
     * Built from an empty factory, so every numeric getter returns 0, booleanValue returns false
     * and objectValue returns null. The bridge below reads this field only when values() is
     * called.
     */
    public static final ValueSet DEFAULT_VALUE_SET = create(0).build();
    /** Answers every call with null and exposes the empty value set. */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return DEFAULT_VALUE_SET;
        }
    };

    /**
     * Keyed by slot, so a second put on the same slot replaces the first.
     */
    private final Map<Integer, Object> values;

    private ValueSetFactory(int size) {
        // size is only the HashMap's initial capacity, not a limit on slots.
        this.values = new HashMap<>(size);
    }

    public static ValueSetFactory create(int size) {
        return new ValueSetFactory(size);
    }

    public ValueSetFactory putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        // Copies on build, so a factory reused afterwards leaves sets already built unchanged.
        return new Values(new HashMap<>(values));
    }

    private static final class Values implements ValueSet {
        private final Map<Integer, Object> values;

        Values(Map<Integer, Object> values) {
            this.values = values;
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            // An empty slot gives null, while a value that is not of the type makes Class.cast
            // throw ClassCastException.
            return type.cast(values.get(key));
        }

        @Override
        public int intValue(int key) {
            Object value = values.get(key);
            // Number.intValue narrows like a cast, so 2.9f gives 2.
            return value instanceof Number ? ((Number) value).intValue() : 0;
        }

        @Override
        public float floatValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).floatValue() : 0f;
        }

        @Override
        public boolean booleanValue(int key) {
            // Only Boolean.TRUE counts, so a string "true" or the number 1 reads as false.
            return Boolean.TRUE.equals(values.get(key));
        }

        @Override
        public long longValue(int key) {
            Object value = values.get(key);
            return value instanceof Number ? ((Number) value).longValue() : 0L;
        }
    }
}
