/*
 * Reads the first FIELDS entry through the reader with a ResponseAdapter(11) bound to this mapper,
 * casts the result to CreatorExperienceLevelValue and wraps it in
 * CreatorExperienceLevelValueFragments.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter;
import app.graphql2.ResponseDispatcher;
import p3.C_2;

import java.util.Collections;

public final class EventMapper implements r3.h_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.d(Collections.EMPTY_LIST)
    };

    public final ResponseDispatcher mapper = new ResponseDispatcher(26);

    @Override
    public final Object f(D3.a_2 reader) {
        CreatorExperienceLevelValue object = (CreatorExperienceLevelValue) reader.S(FIELDS[0], new ResponseAdapter(11, this));
        return new CreatorExperienceLevelValueFragments(object);
    }
}
