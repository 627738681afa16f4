/*
 * Reads FIELDS[0] through FieldDispatcher2 kind 23 bound to this query and wraps the Task in
 * Fragments2. ResponseAdapter's default k branch uses the same pair.
 */
package app.graphql.model;

import java.util.Collections;

public final class UserEntryFeeQuery implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final MapperAdapter adapter = new MapperAdapter(18);

    @Override
    public final Object f(D3.a_2 reader) {
        Task task = (Task) reader.S(FIELDS[0], new FieldDispatcher2(23, this));
        return new Fragments2(task);
    }
}
