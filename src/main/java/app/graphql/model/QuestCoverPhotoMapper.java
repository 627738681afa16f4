/*
 * Reads the first FIELDS entry with a FieldMapper3(29) bound to this mapper, casts the result to
 * QuestCoverPhoto and wraps it in QuestCoverPhotoFragments2.
 */
package app.graphql.model;

import p3.C_2;

import java.util.Collections;

public final class QuestCoverPhotoMapper implements r3.h_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.d(Collections.EMPTY_LIST)
    };

    public final ResponseFieldFactory mapper = new ResponseFieldFactory(20);

    @Override
    public final Object f(D3.a_2 reader) {
        QuestCoverPhoto object = (QuestCoverPhoto) reader.S(FIELDS[0], new FieldMapper3(29, this));
        return new QuestCoverPhotoFragments2(object);
    }
}
