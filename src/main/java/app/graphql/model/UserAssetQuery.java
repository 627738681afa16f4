/*
 * Maps a query response to UserAssetFragments6 by reading its one fragment field as a UserAsset2.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class UserAssetQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final FieldMapper mapper = new FieldMapper(9);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A ModelAdapter of kind 0 with this query as owner reads the fragment, and the result
        // must be a UserAsset2.
        return new UserAssetFragments6((UserAsset2) viewModelLazy.readFragment(FIELDS[0], new ModelAdapter(0, this)));
    }
}
