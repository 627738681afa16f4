/*
 * Holds one id and one optional value for a quest operation, naming them by mode: mode 1 uses
 * group and category, mode 2 uses id and param, and other modes use id and time. The same mode
 * picks the writer from c(), and d() returns the map read-only.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QuestVariables extends p3.u_2 {
    public final String key;

    public final p3.q_2 option;

    public final int mode;

    public final transient LinkedHashMap valueMap;

    /**
     * time must be non-null in every mode since its b is read; e.g. mode 2 with id "q7" and a time
     * whose b is false yields just {id=q7}.
     */
    public QuestVariables(String id, p3.q_2 time, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                valueMap = new LinkedHashMap<>();
                this.key = id;
                this.option = time;
                valueMap.put("group", id);
                if (time.b) {
                    valueMap.put("category", time.a);
                }
                return;
            case 2:
                valueMap = new LinkedHashMap<>();
                this.key = id;
                this.option = time;
                valueMap.put("id", id);
                if (time.b) {
                    valueMap.put("param", time.a);
                }
                return;
            default:
                valueMap = new LinkedHashMap<>();
                this.key = id;
                this.option = time;
                valueMap.put("id", id);
                if (time.b) {
                    valueMap.put("time", time.a);
                }
                return;
        }
    }

    @Override
    public final Map d() {
        // All three branches return the same read-only view of valueMap.
        switch (mode) {
            case 0:
                return Collections.unmodifiableMap(valueMap);
            case 1:
                return Collections.unmodifiableMap(valueMap);
            default:
                return Collections.unmodifiableMap(valueMap);
        }
    }

    @Override
    public final r3.c_2 c() {
        switch (mode) {
            case 0:
                // The time is optional: it is written only when defined.
                return writer -> {
                    writer.l("id", key);
                    if (option.defined) {
                        // The value is cast to String, so a non-String value throws
                        // ClassCastException when written.
                        writer.l("time", (String) option.value);
                    }
                };
            case 1:
                return new MultiTypeAdapter(0, this);
            default:
                return new QuestOperationAdapter(24, this);
        }
    }
}
