/*
 * Maps a fragment-only response into UserStatsFragments2. It reads the single fragment descriptor
 * through a ModelAdapter2 tagged 28 that wraps this mapper, and casts the result to UserStats2.
 */
package app.graphql.model;

import java.util.Collections;

import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

public final class UserStatsMapper
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };
    public final UserStatsFactory cache;

    public UserStatsMapper() {
        this.cache = new UserStatsFactory(21);
    }

    @Override
    public final Object map(ViewModelLazy reader){
        // The cast throws ClassCastException unless the adapter yields a UserStats2. The wrapper
        // then checks the result against null.
        return new UserStatsFragments2((UserStats2)reader.readFragment(FIELDS[0], new ModelAdapter2(28, this)));
    }
}
