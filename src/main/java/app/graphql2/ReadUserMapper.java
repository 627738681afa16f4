/*
 * Turns a reader's output into a UserFragment. FIELDS[0] is read via reader.S with a
 * ResponseFieldDispatcher bound to this mapper, then cast to GQLUser and wrapped.
 */
package app.graphql2;

import app.graphql.model.GQLUser;
import app.graphql.model.UserResponseMapper;
import java.util.Collections;

public final class ReadUserMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final UserResponseMapper userResponseMapper = new UserResponseMapper(9);

    @Override
    public Object f(D3.a_2 reader) {
        // The cast throws ClassCastException if the value read is not a GQLUser.
        return new UserFragment((GQLUser) reader.S(FIELDS[0], new ResponseFieldDispatcher(23, this)));
    }
}
