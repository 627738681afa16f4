/*
 * Reads a prize photo fragment by reading FIELDS[0] through a ResponseMapper with code 15 built
 * around this mapper, then wrapping the QuestPrizePhoto2 in PrizeFragments.
 */
package app.graphql.model;

import java.util.Collections;

public final class PrizePhotoMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ModelAdapters dataFactory = new ModelAdapters(22);

    static {
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
    }

    @Override
    public final Object f(D3.a_2 reader) {
        return new PrizeFragments(((QuestPrizePhoto2) reader.S(FIELDS[0], new ResponseMapper(15, this))));
    }
}
