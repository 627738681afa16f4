/*
 * Reads a fragment-only response object as a PhotoConnection and wraps it in
 * PhotoConnectionFragments5.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;
import graphqlapi.ResponseField;
import graphqlmapping.ResponseMapper;
import java.util.Collections;
import reading.ViewModelLazy;

public final class ResultMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final Q2.s_2 resultFactory = new Q2.s_2(9);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // Each call builds a new GraphQlFieldCodec tied to this mapper for the fragment read, and
        // the result is cast to PhotoConnection.
        return new PhotoConnectionFragments5((PhotoConnection) viewModelLazy.readFragment(FIELDS[0], new GraphQlFieldCodec(9, this)));
    }
}
