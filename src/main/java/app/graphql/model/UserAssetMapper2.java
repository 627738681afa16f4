/*
 * Maps a fragment-only response into UserAssetFragment, not UserAssetFragments9. It reads the
 * single fragment descriptor through a RewardResolver tagged 7 that wraps this mapper, and casts
 * the result to UserAsset2.
 */
package app.graphql.model;

import java.util.Collections;

import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

public final class UserAssetMapper2
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    /**
     * FieldMapper here is the class from this package, because the responsemapping interface of
     * that name is not imported.
     */
    public final FieldMapper cache;

    public UserAssetMapper2(){
        this.cache = new FieldMapper(9);
    }

    @Override
    public final Object map(ViewModelLazy reader) {
        // The cast throws ClassCastException unless the adapter yields a UserAsset2.
        return new UserAssetFragment(
                (UserAsset2) reader.readFragment(UserAssetMapper2.FIELDS[0], new RewardResolver(7, this)));
    }
}
