/*
 * Reads its single FIELDS entry through reader.S with a MultiTypeAdapter2 of kind 28 bound to this
 * mapper, casts the result to UserAsset2 and wraps it in UserAssetFragments5.
 */
package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;

import java.util.Collections;

public final class QuestEntryMapper implements r3.h_2 {
    public final FieldMapper typeFactory = new FieldMapper(9);
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    @Override
    public final Object f(D3.a_2 reader) {
        UserAsset2 userAsset = (UserAsset2) reader.S(FIELDS[0], new MultiTypeAdapter2(28, this));
        return new UserAssetFragments5(userAsset);
    }
}
