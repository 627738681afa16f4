/*
 * Produces a PageInfoFragments5 from a reader. The one FIELDS entry is read via reader.S with a
 * GenericAdapter bound to this mapper, and the result is cast to GqlPageInfo before wrapping.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelAdapters;
import java.util.Collections;

public final class ReadQuestDataMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final ModelAdapters responseReader = new ModelAdapters(16);

    public ReadQuestDataMapper() {
    }

    @Override
    public Object f(D3.a_2 reader) {
        // A value of any type other than GqlPageInfo makes the cast throw ClassCastException.
        return new PageInfoFragments5((GqlPageInfo) reader.S(FIELDS[0], new GenericAdapter(19, this)));
    }
}
