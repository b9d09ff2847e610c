package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** Maps built from key-value pairs, in pair order. */
public final class MapBuilder {
    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> toHashMap(Pair<? extends K, ? extends V>... pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMutableMap(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) map.put(pair.getFirst(), pair.getSecond());
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return toMutableMap(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> fromPairs(Pair<? extends K, ? extends V>... pairs) {
        return toMutableMap(pairs);
    }

    /** A map of the pairs' keys to their values, in pair order (a later key replaces an earlier one). */
    public static Map<Object, Object> build(ImageLoadResult... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ImageLoadResult pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
