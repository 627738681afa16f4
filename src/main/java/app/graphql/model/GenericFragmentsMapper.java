/*
 * Reads one object through reader.S using the only FIELDS entry and a ModelAdapter given 15 and
 * this mapper, then casts it to GQLQuest and wraps it in QuestFragments3.
 */
package app.graphql.model;

import java.util.Collections;

import app.runtime.ComponentHolder;
import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class GenericFragmentsMapper implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};
    public final ComponentHolder cache = new ComponentHolder(10);

    @Override
    public Object f(a_2 reader) {
        return new QuestFragments3((GQLQuest) reader.S(FIELDS[0], new ModelAdapter(15, this)));
    }
}
