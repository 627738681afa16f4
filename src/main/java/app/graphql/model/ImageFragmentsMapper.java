/*
 * Reads the one fragment field through a FieldDispatcher2 given this mapper, casts the result to
 * Image2 and wraps it in ImageFragments; any other non-null type makes the cast throw
 * ClassCastException.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;
import app.runtime.ComponentHolder;

public final class ImageFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final ComponentHolder componentHolder = new ComponentHolder(9);

    @Override
    public final Object map(FieldReader reader) {
        return new ImageFragments((Image2) reader.readFragment(FIELDS[0], new FieldDispatcher2(6, this)));
    }
}
