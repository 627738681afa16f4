/*
 * Reads an order fragment: f reads the single FIELDS[0] entry through a MultiTypeAdapter of kind 5
 * bound to this mapper, then wraps the GqlOrder in OrderFragments.
 */
package app.graphql2;

import app.graphql.model.GqlOrder;
import app.graphql.model.ResponseFieldFactory;
import java.util.Collections;

public final class ActiveQuestGroupListMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ResponseFieldFactory cache = new ResponseFieldFactory(16);

    @Override
    public Object f(D3.a_2 reader) {
        return new OrderFragments((GqlOrder) reader.S(FIELDS[0], new MultiTypeAdapter(5, this)));
    }

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
    }
}
