package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables of an id with optional size and cursor, which ObjectAdapter writes by its default
 * kind: the id always, size and cursor only when defined.
 */
public final class IdListVariables extends p3.Operation.Variables {
    public final String id;
    public final p3.Input size;
    public final p3.Input cursor;
    public final transient LinkedHashMap values = new LinkedHashMap();

    public IdListVariables(String id, p3.Input size, p3.Input cursor) {
        this.id = id;
        this.size = size;
        this.cursor = cursor;
        values.put("id", id);
        if (size.defined) {
            values.put("size", size.value);
        }
        if (cursor.defined) {
            values.put("cursor", cursor.value);
        }
    }

    @Override
    public r3.c_2 c() {
        return new ObjectAdapter(0, this);
    }

    @Override
    public Map d() {
        return Collections.unmodifiableMap(values);
    }
}
