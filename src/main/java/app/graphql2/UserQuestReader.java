/*
 * Reads a user fragment: f reads FIELDS[0] through ModelAdapter 13, whose k casts this reader back
 * as target, then wraps the GQLUser in UserFragments.
 */
package app.graphql2;

import app.graphql.model.GQLUser;
import app.graphql.model.UserQuestMapper;
import java.util.Collections;

public final class UserQuestReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final UserQuestMapper builder = new UserQuestMapper(9);

    @Override
    public final Object f(D3.a_2 reader) {
        GQLUser user = (GQLUser) reader.S(FIELDS[0], new ModelAdapter(13, this));
        return new UserFragments(user);
    }
}
