/*
 * Reads a creator badge fragment from a response through a single fragment descriptor and wraps it
 * in a CreatorBadgeFragment.
 */
package app.graphql.model;

import app.graphql2.QuestFieldAdapter;
import app.graphql2.ResponseAdapter4;

import java.util.Collections;

public final class QuestFieldReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS;

    public final QuestFieldAdapter cache;

    static {
        // One descriptor built from an empty list, used as the only entry read by f.
        p3.C_2 r0 = p3.C_2.d(Collections.EMPTY_LIST);
        FIELDS = new p3.C_2[] { r0 };
    }

    public QuestFieldReader() {
        super();
        this.cache = new QuestFieldAdapter(5);
    }

    @Override
    public final Object f(D3.a_2 rs) {
        p3.C_2 field = FIELDS[0];
        // The adapter wraps this reader; its result is cast to CreatorBadge.
        CreatorBadge creatorBadge = (CreatorBadge) rs.S(field, new ResponseAdapter4(10, this));
        return new CreatorBadgeFragment(creatorBadge);
    }
}
