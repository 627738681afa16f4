/*
 * Reads one object through reader.S using the single FIELDS entry and a ResponseAdapter5 built
 * with 17 and this mapper, then casts the result to Image2 and wraps it in ImageFragments3.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql2.ResponseAdapter5;
import app.runtime.ComponentHolder;
import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class QuestFragmentsMapper implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};
    public final ComponentHolder cache = new ComponentHolder(9);

    @Override
    public Object f(a_2 reader) {
        // If S returns anything other than an Image2 or null, the cast throws ClassCastException.
        return new ImageFragments3((Image2) reader.S(FIELDS[0], new ResponseAdapter5(17, this)));
    }
}
