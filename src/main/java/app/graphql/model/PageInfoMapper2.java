/*
 * Reads the first FIELDS entry through a FieldDispatcher2(2) bound to this mapper, casts it to
 * GqlPageInfo and wraps it in PageInfoFragments6.
 */
package app.graphql.model;

import p3.C_2;

import java.util.Collections;

public final class PageInfoMapper2 implements r3.h_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.d(Collections.EMPTY_LIST)
    };

    public final ModelAdapters mapper = new ModelAdapters(16);

    @Override
    public final Object f(D3.a_2 reader) {
        GqlPageInfo object = (GqlPageInfo) reader.S(FIELDS[0], new FieldDispatcher2(2, this));
        return new PageInfoFragments6(object);
    }
}
