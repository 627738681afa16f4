/*
 * Reads a response object whose content is a user asset fragment and returns it wrapped in
 * UserAssetFragments2.
 */
package app.graphql2;

import D3.a_2;
import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class FilterConditionGroupListMapper implements h_2 {
    public final FieldMapper gQLUserAssetFieldMapper = new FieldMapper(9);
    public static final C_2[] FIELDS = {C_2.d(Collections.emptyList())};

    @Override
    public Object f(a_2 responseReader) {
        // The reader result is cast to UserAsset2, so the read callback must produce that type.
        return new UserAssetFragments2((UserAsset2) responseReader.S(FIELDS[0], (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset));
    }
}
