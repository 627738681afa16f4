/*
 * Reads the first FIELDS entry with a PayloadMapper(20) bound to this mapper, casts the result to
 * QuestAction and wraps it in NotificationEventFragments.
 */
package app.graphql.model;

import p3.C_2;

import java.util.Collections;

public final class NotificationEventMapper implements r3.h_2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.d(Collections.EMPTY_LIST)
    };

    public final QuestRedirectQuery mapper = new QuestRedirectQuery();

    @Override
    public final Object f(D3.a_2 reader) {
        QuestAction object = (QuestAction) reader.S(FIELDS[0], new PayloadMapper(20, this));
        return new NotificationEventFragments(object);
    }
}
