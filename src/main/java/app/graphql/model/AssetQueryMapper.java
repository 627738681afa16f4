/*
 * Maps a response whose root is one fragment: map reads FIELDS[0] through a MultiTypeAdapter2 of
 * kind 28 given this mapper, and wraps the AssetFragment it returns in an AssetQuery.
 */
package app.graphql.model;

import api.ResponseField;
import app.graphql2.MultiTypeAdapter2;
import mapping.ResponseMapper;
import parsing.ResponseReader;

import java.util.Collections;

public final class AssetQueryMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final FieldMapper assetReader;

    static {
        // FIELDS holds only a fragment entry with an empty condition list, so map reads nothing
        // besides that fragment.
        FIELDS = new ResponseField[]{ResponseField.forFragment(Collections.EMPTY_LIST)};
    }

    @Override
    public final Object map(ResponseReader reader) {
        return new AssetQuery((AssetFragment) reader.readFragment(FIELDS[0], new MultiTypeAdapter2(28, this)));
    }

    public AssetQueryMapper() {
        FieldMapper fieldMapper = new FieldMapper(9);
        this.assetReader = fieldMapper;
    }
}
