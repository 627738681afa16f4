/*
 * Passes the sole entry of FIELDS and FragmentReaders.readUserAsset to reader.S, casts the result
 * to UserAsset2 and wraps it in a RewardCache.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;

public final class ThemeFieldMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.d(Collections.emptyList())};
    public final FieldMapper mapperFactory = new FieldMapper(9);

    @Override
    public final Object f(D3.a_2 reader) {
        UserAsset2 userAsset = (UserAsset2) reader.S(FIELDS[0], (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset);
        return new RewardCache(userAsset);
    }
}
