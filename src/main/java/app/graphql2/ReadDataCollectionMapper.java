/*
 * Maps a response reader's output to a PhotoConnectionFragments3. The single FIELDS entry is read
 * through reader.S with a GraphQlFieldAdapter bound to this mapper, and the result is cast to
 * PhotoConnection and wrapped.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;
import java.util.Collections;

public final class ReadDataCollectionMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final Q2.s_2 photoConnectionDispatcher = new Q2.s_2(9);

    public ReadDataCollectionMapper() {
    }

    @Override
    public Object f(D3.a_2 reader) {
        // The cast throws ClassCastException if the value read is not a PhotoConnection.
        return new PhotoConnectionFragments3((PhotoConnection) reader.S(FIELDS[0], new GraphQlFieldAdapter(3, this)));
    }
}
