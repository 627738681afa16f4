/*
 * Turns a response reader into a QuestPrizeGroupFragments2. f casts the value that
 * responseReader.S yields for the single FIELDS entry to QuestPrizeGroup2 and wraps it, passing
 * this mapper into the ResponseAdapter4 it builds.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter4;

import java.util.Collections;

public final class CreatorExperienceLevelValueFieldMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.<String>emptyList())
    };
    public final NestedFieldMapper cache = new NestedFieldMapper(7);

    @Override
    public Object f(D3.a_2 responseReader) {
        QuestPrizeGroup2 questPrizeGroup = (QuestPrizeGroup2) responseReader.S(FIELDS[0], new ResponseAdapter4(24, this));
        return new QuestPrizeGroupFragments2(questPrizeGroup);
    }
}
