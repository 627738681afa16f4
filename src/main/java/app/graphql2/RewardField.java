/*
 * Passes the single FIELDS entry, built by C_2.d from an empty list, to reader.S and wraps the
 * GqlPageInfo it returns in a PageInfoFragment.
 */
package app.graphql2;


import app.graphql.model.PageInfoFragment;
import D3.a_2;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelFieldReader;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class RewardField implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};

    public final ModelFieldReader mapper = new ModelFieldReader(16);

    @Override
    public final Object f(a_2 reader) {
        C_2 field = FIELDS[0];
        // Each read makes a new ResponseAdapter3 tagged 8 that is given this instance.
        GqlPageInfo fields = (GqlPageInfo) reader.S(field, new ResponseAdapter3(8, this));
        return new PageInfoFragment(fields);
    }
}
