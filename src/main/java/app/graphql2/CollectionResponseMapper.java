/*
 * Reads a response into a UserAssetFragment. It passes the single RESPONSE_FIELDS entry and a
 * SignInAdapter bound to this mapper to reader.S, then casts the result to UserAsset2.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;
import signin.SignInAdapter;

public final class CollectionResponseMapper implements r3.h_2 {
    public static final p3.C_2[] RESPONSE_FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    public final FieldMapper fragmentMapper = new FieldMapper(9);

    @Override
    public final Object f(D3.a_2 reader) {
        return new UserAssetFragment((UserAsset2) reader.S(RESPONSE_FIELDS[0], new SignInAdapter(26, this)));
    }
}
