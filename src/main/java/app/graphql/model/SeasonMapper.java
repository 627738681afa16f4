/*
 * Reads the first FIELDS entry through a TaggedDelegate(2) bound to this mapper, casts it to
 * SocialAccount2 and wraps it in SocialAccountFragments2.
 */
package app.graphql.model;

import p3.C_2;

import java.util.Collections;

public final class SeasonMapper implements r3.h_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.d(Collections.EMPTY_LIST)
    };

    public final SeasonQuery mapper = new SeasonQuery(6);

    @Override
    public final Object f(D3.a_2 reader) {
        SocialAccount2 object = (SocialAccount2) reader.S(FIELDS[0], new TaggedDelegate(2, this));
        return new SocialAccountFragments2(object);
    }
}
