/*
 * Reads a response by parsing the single FIELDS entry with FragmentReaders.readUserAsset and
 * wrapping the resulting UserAsset2 in UserAssetFragments6.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;

public final class ActiveQuestsResponseReader implements r3.h_2 {
    /**
     * f reads this one entry, built from an empty list, through responseReader.S.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.d(Collections.EMPTY_LIST)
    };

    public final FieldMapper eventNotifier = new FieldMapper(9);

    @Override
    public final Object f(final D3.a_2 responseReader) {
        // The cast relies on the user asset reader returning a UserAsset2.
        final UserAsset2 userAsset2 = (UserAsset2) responseReader.S(FIELDS[0], (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset);

        return new UserAssetFragments6(userAsset2);
    }
}
