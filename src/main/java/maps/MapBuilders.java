package maps;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

/** One of the app's names for the field-argument map helpers of app.ui.ComposeUtils. */
public final class MapBuilders {
    /**
     * Static helpers only; no instances.
     */
    private MapBuilders() {
    }

    public static Map<String, String> mapOfTwo(int capacity, String key1, String value1, String key2, String value2) {
        // MapHelpers.mapOf calls the same ComposeUtils method, so a change there affects both
        // names.
        return ComposeUtils.createPairMap(capacity, key1, value1, key2, value2);
    }

    public static LinkedHashMap<String, Object> putAndCreate(Map<String, Object> map, String key, Object value, int capacity) {
        return ComposeUtils.putAndCreate(map, key, value, capacity);
    }

    /**
     * Arguments pass through in ComposeUtils' order, with inner before target. Swapping them here
     * would swap them there.
     */
    public static LinkedHashMap<String, Object> putInnerAndCreate(Map<String, Object> inner, Map<String, Object> target, String key, int capacity) {
        return ComposeUtils.putMapAndNewMap(inner, target, key, capacity);
    }

    public static Map<String, Object> putInnerAndWrap(Map<String, Object> inner, Map<String, Object> target, String key, Map<String, Object> result) {
        return ComposeUtils.putMapAndFinish(inner, target, key, result);
    }
}
