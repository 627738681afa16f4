package R7;

import java.util.Collections;
import java.util.Map;

/** R8 outline: u(key, value) is the one-entry map mapOf(key to value). */
public final class c_2 {
    private c_2() {
    }

    public static Map<String, Object> u(String key, Object value) {
        // The map is immutable; put or remove throws UnsupportedOperationException.
        return Collections.singletonMap(key, value);
    }
}
