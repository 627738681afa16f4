/*
 * Reads a response into a DraftQuestConnectionFragment. It passes the single RESPONSE_FIELDS entry
 * and a ResponseFieldDispatcher bound to this mapper to reader.S, then casts the result to
 * DraftQuestConnection.
 */
package app.graphql2;

import app.flutter.bridge.IndexedReader;
import app.graphql.model.DraftQuestConnection;
import java.util.Collections;

public final class PageResponseMapper implements r3.h_2 {
    public static final p3.C_2[] RESPONSE_FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    public final IndexedReader fragmentMapper = new IndexedReader(8);

    @Override
    public final Object f(D3.a_2 reader) {
        return new DraftQuestConnectionFragment((DraftQuestConnection) reader.S(RESPONSE_FIELDS[0], new ResponseFieldDispatcher(7, this)));
    }
}
