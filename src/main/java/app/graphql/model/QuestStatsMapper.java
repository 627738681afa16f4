/*
 * Reads the same two fields as QuestDataMapper but through different nested mappers: a
 * FieldSetFactory with code 27 for the GQLQuest and a SwitchedMapper with code 20 for the QuestV1.
 * The result is a QuestV1Fragments, and since arguments are evaluated left to right, FIELDS[0] is
 * read first.
 */
package app.graphql.model;

import app.runtime.ComponentHolder;

import java.util.Collections;

public final class QuestStatsMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ComponentHolder questReader = new ComponentHolder(10);
    public final com.google.firebase.messaging.v_2 statsReader = new com.google.firebase.messaging.v_2(3);

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST), p3.C_2.d(Collections.EMPTY_LIST)};
    }

    @Override
    public final QuestV1Fragments f(D3.a_2 reader) {
        p3.C_2[] fields = FIELDS;
        return new QuestV1Fragments(((GQLQuest) reader.S(fields[0], new FieldSetFactory(27, this))), ((QuestV1) reader.S(fields[1], new SwitchedMapper(20, this))));
    }
}
