/*
 * Reads the one fragment field of a response as a UserAsset2 and wraps it in UserAssetFragments.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.FieldValueReader;
import app.graphql2.MultiTypeAdapter2;

import java.util.Collections;

public final class WrapperMapper implements ResponseMapper {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forFragment(Collections.EMPTY_LIST)
    };
    public final ItemAdapter adapter = new ItemAdapter(9);

    @Override
    public final Object read(FieldValueReader reader) {
        // MultiTypeAdapter2 kind 9 does the fragment read and is handed this mapper; a result that
        // is not a UserAsset2 fails the cast.
        return new UserAssetFragments((UserAsset2) reader.readFragment(fieldDescriptors[0], new MultiTypeAdapter2(9, this)));
    }
}
