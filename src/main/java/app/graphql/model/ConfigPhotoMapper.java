/*
 * Reads a fragment-only response through its single fragment descriptor, which has an empty
 * condition list, using a ResponseAdapter tagged 20 that wraps this mapper. It then wraps the
 * result in ConfigPhotoFragments.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql2.FieldReaderFactory;
import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

public final class ConfigPhotoMapper
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final FieldReaderFactory cache = new FieldReaderFactory(24);

    @Override
    public final Object map(ViewModelLazy reader){
        // The cast throws ClassCastException unless the adapter yields a ConfigPhoto. The
        // wrapper's constructor then checks that value against null.
        return new ConfigPhotoFragments((ConfigPhoto)reader.readFragment(FIELDS[0], new ResponseAdapter(20, this)));
    }
}
