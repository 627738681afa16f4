package app.graphql.model;

import api.ResponseField;
import mapping.ResponseMapper;
import parsing.ResponseReader;

import java.util.Collections;

/**
 * The root response is a single fragment read through a DataMapper of kind 20 that holds this
 * mapper.
 */
public final class RootQueryMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final ResponseFieldFactory listCache;

    static {
        FIELDS = new ResponseField[]{ResponseField.forFragment(Collections.EMPTY_LIST)};
    }

    public RootQueryMapper() {
        // The cache is created with the argument 16 when each mapper is built.
        this.listCache = new ResponseFieldFactory(16);
    }

    @Override
    public final Object map(ResponseReader reader) {
        return new PageInfoFragments3((GqlPageInfo) reader.readFragment(FIELDS[0], new DataMapper(20, this)));
    }
}
