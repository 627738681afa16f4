/*
 * Reads a page-info fragment, not quest data: its one field goes through a
 * ResponseFieldDispatcher2 given this mapper, and the GqlPageInfo is wrapped in
 * PageInfoFragments7.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelAdapters;
import java.util.Collections;

public final class QuestMapper implements r3.h_2 {
    public final static p3.C_2[] FIELDS = { p3.C_2.d(Collections.emptyList()) };

    public final ModelAdapters mapperFactory = new ModelAdapters(16);

    @Override
    public final Object f(D3.a_2 reader) {
        GqlPageInfo gQLPageInfo = (GqlPageInfo) reader.S(FIELDS[0], new ResponseFieldDispatcher2(23, this));

        return new PageInfoFragments7(gQLPageInfo);
    }
}
