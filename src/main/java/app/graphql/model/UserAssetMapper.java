package app.graphql.model;

import graphql.QueryField;
import java.util.Collections;
import mapping.ResponseMapper;
import reader.FieldReader;

/**
 * Maps a fragment-only selection to a UserAssetFragments2 wrapper.
 */
public final class UserAssetMapper implements ResponseMapper {
    public static final QueryField[] fields = {QueryField.forFragment(Collections.emptyList())};
    public final FieldMapper cache = new FieldMapper(9);

    @Override
    public final Object parse(FieldReader fieldReader) {
        // ResponseMapper gets the code 24 and this mapper, and the result is cast to
        // UserAsset2.
        return new UserAssetFragments2((UserAsset2) fieldReader.readFragment(fields[0], new app.graphql.model.ResponseMapper(24, this)));
    }
}
