/*
 * Reads a response into a RevoteInfoFragment. It hands the single RESPONSE_FIELDS entry and a
 * FieldAdapter2 bound to this mapper to reader.S, then casts the result to RevoteInfo.
 */
package app.graphql2;

import app.graphql.model.RevoteInfo;
import java.util.Collections;

public final class ItemResponseMapper implements r3.h_2 {
    public static final p3.C_2[] RESPONSE_FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    public final FieldDispatcher5 fragmentMapper = new FieldDispatcher5(26, this);

    @Override
    public final Object f(D3.a_2 reader) {
        return new RevoteInfoFragment((RevoteInfo) reader.S(RESPONSE_FIELDS[0], new FieldAdapter2(18, this)));
    }
}
