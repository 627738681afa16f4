/*
 * Maps a query response to ConnectionPageInfoFragments by reading its one fragment field as a
 * GqlPageInfo.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class QuestPrizeQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final ModelAdapters mapper = new ModelAdapters(16);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A RewardResolver of kind 28 with this query as owner reads the fragment, and the result
        // must be a GqlPageInfo.
        return new ConnectionPageInfoFragments((GqlPageInfo) viewModelLazy.readFragment(FIELDS[0], new RewardResolver(28, this)));
    }
}
