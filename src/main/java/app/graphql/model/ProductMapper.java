/*
 * Reads one descriptor, built from an empty list, through a MultiTypeAdapter2 that is given this
 * mapper. It casts the result to CreatorBadge and wraps it in CreatorBadgeFragments2.
 */
package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;
import app.graphql2.ResponseAdapter4;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class ProductMapper implements h_2 {
    public static final C_2[] fields;
    public final ResponseAdapter4 helper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public ProductMapper() {
        ResponseAdapter4 responseAdapter = new ResponseAdapter4(5);
        this.helper = responseAdapter;
    }

    @Override
    public final Object f(a_2 reader) {
        // A non-CreatorBadge result throws ClassCastException, and null passes through to the
        // constructor.
        return new CreatorBadgeFragments2((CreatorBadge) reader.S(fields[0], new MultiTypeAdapter2(7, this)));
    }
}
