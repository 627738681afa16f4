package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables of the entry and photo lists paged around a position: two required ids or offsets
 * and two optional counts or cursors. Kinds 0 to 2 send id, offset, next and previous; kind 3
 * sends quest, id, size and cursor; kind 4 sends id, photo, size and cursor. An optional value is
 * left out when it is not defined.
 */
public final class PagedVariables extends p3.u_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final p3.q_2 after;
    public final p3.q_2 before;
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public PagedVariables(String first, String second, p3.q_2 after, p3.q_2 before, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.after = after;
        this.before = before;
        // Any kind other than 3 or 4 uses the id, offset, next and previous names.
        String[] names = kind == 3 ? new String[]{"quest", "id", "size", "cursor"}
                : kind == 4 ? new String[]{"id", "photo", "size", "cursor"}
                : new String[]{"id", "offset", "next", "previous"};
        valueMap.put(names[0], first);
        valueMap.put(names[1], second);
        // after and before are dereferenced, so they must be non-null, and only defined values are
        // added. Example: kind 4 with only before defined gives the keys id, photo and cursor.
        if (after.b) {
            valueMap.put(names[2], after.a);
        }
        if (before.b) {
            valueMap.put(names[3], before.a);
        }
    }

    @Override
    public final r3.c_2 c() {
        // The writer follows the same kind split as the names: 3, then 4, then every other kind.
        switch (kind) {
            case 3:
                return new FieldAdapter2(17, this);
            case 4:
                return new MySubNotifications(4, this);
            default:
                return new GraphQlFieldCodec(0, this);
        }
    }

    @Override
    public final Map d() {
        // A read-only view of the map, keeping insertion order with the required values first.
        return Collections.unmodifiableMap(valueMap);
    }
}
