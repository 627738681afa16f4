/*
 * Reads the single fragment slot as a GQLUser through FieldDispatcher2(28, this) and wraps it in
 * UserFragments2. A FieldMapper2(9) resolver is created with every parser instance.
 */
package app.graphql2;

import app.graphql.model.FieldMapper2;
import app.graphql.model.GQLUser;
import java.util.Collections;
import api.ResponseField;
import mapper.ResponseMapper;
import reader.FieldReader;

public final class SeasonPopupParser implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.emptyList())
    };
    public final FieldMapper2 resolver = new FieldMapper2(9);

    @Override
    public Object parseFragments(FieldReader reader) {
        return new UserFragments2(
                (GQLUser) reader.readFragment(FIELDS[0], new FieldDispatcher2(28, this)));
    }
}
