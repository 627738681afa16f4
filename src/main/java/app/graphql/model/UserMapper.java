/*
 * Reads the single fragment field through a FragmentAdapter given this mapper, casts the result to
 * GQLUser and wraps it in UserFragments2.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;

public final class UserMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final TypeDispatcher valueMapper = new TypeDispatcher(9);

    public UserMapper() {
    }

    @Override
    public final Object map(FieldReader reader) {
        return new UserFragments2((GQLUser) reader.readFragment(FIELDS[0], new FragmentAdapter(0, this)));
    }
}
