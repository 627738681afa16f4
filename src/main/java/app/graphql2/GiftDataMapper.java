/*
 * Reads the single field FIELDS[0] through a ResponseAdapter3 of kind 3 that refers to this
 * mapper, casts it to QuestEntryConnection and wraps it in QuestEntryConnectionFragments3.
 */
package app.graphql2;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.QuestEntryConnection;

import java.util.Collections;

public final class GiftDataMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.emptyList())};

    public final MultiFragmentMapper adapter = new MultiFragmentMapper(9);


    @Override
    public Object f(D3.a_2 viewModelLazy) {
        return new QuestEntryConnectionFragments3((QuestEntryConnection) viewModelLazy.S(FIELDS[0], new ResponseAdapter3(3, this)));
    }
}
