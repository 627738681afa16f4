/*
 * Reads the one fragment slot named by FIELDS[0] as a user asset and wraps it in
 * UserAssetFragments3. A FieldMapper(9) adapter is built along with each parser instance.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import java.util.Collections;
import api.ResponseField;
import mapper.ResponseMapper;
import reader.FieldReader;

public final class ActivityFeedParser implements ResponseMapper {
    /**
     * FIELDS[0] is a fragment field with an empty condition list, and it is the field handed to
     * readFragment.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.emptyList())
    };
    public final FieldMapper adapter = new FieldMapper(9);

    @Override
    public Object parseFragments(FieldReader reader) {
        // The fragment is read through the user asset reader.
        return new UserAssetFragments3((UserAsset2) reader.readFragment(FIELDS[0],
                (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset));
    }
}
