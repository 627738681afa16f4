/*
 * Passes the single FIELDS entry, built by C_2.d from an empty list, to reader.S with a
 * FieldAdapter2, then wraps the QuestConnection it returns in a QuestConnectionFragment.
 */
package app.graphql2;

import D3.a_2;
import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.QuestConnection;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class QuestField implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};

    public final MultiFragmentMapper mapper = new MultiFragmentMapper(13);

    @Override
    public final Object f(a_2 reader) {
        C_2 field = FIELDS[0];
        // The adapter receives this instance rather than the mapper field directly.
        QuestConnection questConnection = (QuestConnection) reader.S(field, new FieldAdapter2(9, this));
        return new QuestConnectionFragment(questConnection);
    }
}
