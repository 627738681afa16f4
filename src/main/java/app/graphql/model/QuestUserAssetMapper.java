/*
 * Reads one object through reader.S using the only FIELDS entry and a ReaderFactory given 28 and
 * this mapper, then casts it to UserAsset2 and wraps it in UserAssetFragments7.
 */
package app.graphql.model;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class QuestUserAssetMapper implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};
    public final FieldMapper cache = new FieldMapper(9);

    @Override
    public Object f(a_2 reader) {
        return new UserAssetFragments7((UserAsset2) reader.S(FIELDS[0], new ReaderFactory(28, this)));
    }
}
