/*
 * Maps a response made of one fragment. map reads FIELDS[0] using a RewardResolver built with this
 * mapper, casts the result to UserStats2 and wraps it in UserStatsFragments.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;
import java.util.Collections;

public final class ResponseMapper2 implements ResponseMapper {

    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment(Collections.emptyList())};

    public final TypeDispatcher factory = new TypeDispatcher(21);

    @Override
    public final Object map(final FieldReader reader) {
        // Reads the single fragment field and wraps the result
        final UserStats2 userStats2 = (UserStats2) reader.readFragment(FIELDS[0], new RewardResolver(14, this));
        // The cast above throws ClassCastException if the resolver yields an object of another
        // type.
        return new UserStatsFragments(userStats2);
    }
}
