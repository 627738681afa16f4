/*
 * f reads the one descriptor, which is built from an empty list, through a ResponseAdapter that is
 * given this mapper. It casts the result to GqlPageInfo and wraps it in PageInfoFragments5.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class PageInfoMapper implements h_2 {
    public static final C_2[] fields;
    public final ModelAdapters helper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public PageInfoMapper() {
        // Created once per mapper and reachable through the public helper field.
        ModelAdapters rewardCache = new ModelAdapters(16);
        this.helper = rewardCache;
    }

    @Override
    public final Object f(a_2 reader) {
        return new PageInfoFragments5((GqlPageInfo) reader.S(fields[0], new ResponseAdapter(25, this)));
    }
}
