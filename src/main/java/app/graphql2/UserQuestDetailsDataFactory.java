/*
 * Reads one fragment-spread field from the response and wraps the UserAsset2 it yields in a
 * UserAssetFragments.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;
import signin.SignInAdapter;

public final class UserQuestDetailsDataFactory implements h_2 {
    public static final C_2[] FIELDS = new C_2[]{C_2.d(Collections.emptyList())};
    public final FieldMapper dataMapper = new FieldMapper(9);

    @Override
    public Object f(D3.a_2 reader) {
        // reader.S reads FIELDS[0] through a SignInAdapter bound to this factory. The result is
        // cast to UserAsset2, which throws ClassCastException if it is another type.
        return new UserAssetFragments((UserAsset2) reader.S(FIELDS[0], new SignInAdapter(15, this)));
    }
}
