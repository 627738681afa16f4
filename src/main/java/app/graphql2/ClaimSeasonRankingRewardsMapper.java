/*
 * Reads a response object whose only content is a fragment, and wraps the parsed AccessToken2 in
 * AccessTokenFragments3.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

import app.graphql.model.AccessToken2;
import graphqlapi.ResponseField;
import graphqlmapping.ResponseMapper;
import java.util.Collections;
import reading.ViewModelLazy;

public final class ClaimSeasonRankingRewardsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    /**
     * Created once per mapper and reused by every map call.
     */
    public final ResponseDispatcher mapperFactory = new ResponseDispatcher(24);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // The result of readFragment is cast to AccessToken2; any other type fails with
        // ClassCastException.
        return new AccessTokenFragments3((AccessToken2) viewModelLazy.readFragment(FIELDS[0], mapperFactory));
    }
}
