/*
 * Reads a two-part quest fragment. It reads a GQLQuest from FIELDS[0] through a FragmentMapper
 * with code 4, then a QuestV1 from FIELDS[1] through a FieldSetFactory with code 12, both built
 * around this mapper, and combines them into QuestFragments2.
 */
package app.graphql.model;

import app.runtime.ComponentHolder;

import java.util.Collections;

public final class QuestDataMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ComponentHolder questReader = new ComponentHolder(10);
    public final com.google.firebase.messaging.v_2 statsReader = new com.google.firebase.messaging.v_2(3);

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST), p3.C_2.d(Collections.EMPTY_LIST)};
    }

    @Override
    public final QuestFragments2 f(D3.a_2 reader) {
        p3.C_2[] fields = FIELDS;
        return new QuestFragments2(((GQLQuest) reader.S(fields[0], new FragmentMapper(4, this))), ((QuestV1) reader.S(fields[1], new FieldSetFactory(12, this))));
    }
}
