/*
 * Maps a GraphQL response to a Fragments object wrapping an Image2, reading its only field entry
 * through a FieldDispatcher that refers back to this mapper.
 */
package app.graphql.model;

import java.util.Collections;
import D3.ResponseReader;
import app.runtime.ComponentHolder;
import p3.ResponseField;
import r3.ResponseFieldMapper;

public final class ImageMapper implements ResponseFieldMapper {
    public static final ResponseField[] fields;

    static {
        fields = new ResponseField[]{ResponseField.d(Collections.emptyList())};
    }

    public final ComponentHolder pool;

    public ImageMapper() {
        this.pool = new ComponentHolder(0x9);
    }

    @Override
    public Object map(ResponseReader reader) {
        // The cast requires the reader to return an Image2 for fields[0]; any other type fails
        // with ClassCastException.
        return new Fragments((Image2) reader.S(fields[0], new FieldDispatcher(2, this)));
    }
}
