/*
 * Reads one object through reader.S using the only FIELDS entry and a ReaderFactory given 13 and
 * this mapper, then casts it to SeasonPhoto and wraps it in SolvoTecPhotoFragments.
 */
package app.graphql.model;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class SolvoTecPhotoMapper implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};
    public final ResponseFieldFactory cache = new ResponseFieldFactory(25);

    @Override
    public Object f(a_2 reader) {
        return new SolvoTecPhotoFragments((SeasonPhoto) reader.S(FIELDS[0], new ReaderFactory(13, this)));
    }
}
