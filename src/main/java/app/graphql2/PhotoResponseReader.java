/*
 * Reads a response by parsing the single FIELDS entry through a GraphQlAdapter with selector 3
 * over this reader. It casts the result to QuestEntryConnection and wraps it in
 * QuestEntryConnectionFragments2.
 */
package app.graphql2;

import java.util.Collections;
import app.graphql.model.QuestEntryConnection;
import app.flutter.bridge.MultiFragmentMapper;

public final class PhotoResponseReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.EMPTY_LIST)
    };

    public final MultiFragmentMapper eventNotifier = new MultiFragmentMapper(9);

    @Override
    public final Object f(final D3.a_2 responseReader) {
        final QuestEntryConnection questEntryConnection = (QuestEntryConnection) responseReader.S(FIELDS[0], new GraphQlAdapter(3, this));

        return new QuestEntryConnectionFragments2(questEntryConnection);
    }
}
