/*
 * Reads the single fragment field through a FragmentAdapter given this mapper, casts it to
 * UserFeature2 and wraps it in UserFeatureFragments; another non-null type makes the cast throw.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;

public final class UserFeatureMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final TypeDispatcher valueMapper = new TypeDispatcher(11);

    public UserFeatureMapper() {
    }

    @Override
    public final Object map(FieldReader reader) {
        return new UserFeatureFragments((UserFeature2) reader.readFragment(FIELDS[0], new FragmentAdapter(12, this)));
    }
}
