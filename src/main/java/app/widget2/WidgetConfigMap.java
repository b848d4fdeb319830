/*
 * Per-widget configuration store: a concurrent String-to-Object map, with a static registry that
 * hands out one map per integer id. Lookups and removals with a non-String key answer as though
 * the key were absent instead of reaching the backing map. Maps are created lazily and kept in the
 * static instances table; this code never removes them.
 */
package app.widget2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfigMap
        extends ConcurrentHashMap<String, Object> {

    /**
     * Shared across the whole process; entries live as long as the class is loaded.
     */
    public static final ConcurrentHashMap<Integer, WidgetConfigMap> instances
            = new ConcurrentHashMap<>();

    public static final class Registry {
        /**
         * Creates the map for id on first use, atomically, so concurrent callers share one map.
         */
        public static WidgetConfigMap getOrCreate(int id) {
            instances.computeIfAbsent(id, key -> new WidgetConfigMap());

            // Reads back through get after computeIfAbsent; the entry exists at this point, so the
            // null check does not fail.
            Object instance = instances.get(id);
            Intrinsics.checkNotNull(instance);
            return (WidgetConfigMap) instance;
        }
    }

    @Override
    public Object remove(Object key) {
        // Only String keys can ever be stored, so any other key type finds nothing and returns
        // null.
        if (!(key instanceof String)) return null;

        return super.remove((String) key);
    }

    @Override
    public boolean remove(Object key, Object value) {
        if (!(key instanceof String)) return false;
        // Null values cannot be stored in a ConcurrentHashMap, so a null value never matches an
        // entry.
        if (value == null) return false;
        return super.remove((String) key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof String)) return false;

        return super.containsKey((String) key);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return super.entrySet();
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) return null;

        return super.get((String) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // A key that is not a String cannot be present, so the caller's default comes straight
        // back.
        if (!(key instanceof String)) return defaultValue;

        return super.getOrDefault((String) key, defaultValue);
    }

    @Override
    public ConcurrentHashMap.KeySetView<String, Object> keySet() {
        return super.keySet();
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public Collection<Object> values() {
        return super.values();
    }
}
