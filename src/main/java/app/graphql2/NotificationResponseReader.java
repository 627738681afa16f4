/*
 * Reads a response by parsing the single FIELDS entry through a GraphQlAdapter with selector 18
 * over this reader. It casts the result to QuestConnection and wraps it in
 * V1QuestConnectionFragments.
 */
package app.graphql2;

import java.util.Collections;
import app.graphql.model.QuestConnection;
import app.flutter.bridge.MultiFragmentMapper;

public final class NotificationResponseReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.EMPTY_LIST)
    };

    public final MultiFragmentMapper eventNotifier = new MultiFragmentMapper(13);

    @Override
    public final Object f(final D3.a_2 responseReader) {
        final QuestConnection questConnection = (QuestConnection) responseReader.S(FIELDS[0], new GraphQlAdapter(18, this));

        return new V1QuestConnectionFragments(questConnection);
    }
}
