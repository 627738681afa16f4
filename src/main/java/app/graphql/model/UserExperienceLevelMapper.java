/*
 * Parses a user experience level fragment by reading the one fragment field through an
 * ItemMarshaller built with 6 and this mapper, then wraps the result in
 * ExperienceLevelValueFragments, which rejects null.
 */
package app.graphql.model;

import graphql.QueryField;
import java.util.Collections;
import mapping.ResponseMapper;
import reader.FieldReader;

public final class UserExperienceLevelMapper implements ResponseMapper {
    public static final QueryField[] fields = {QueryField.forFragment(Collections.emptyList())};
    public final FieldMapper cache = new FieldMapper(10);

    @Override
    public final Object parse(FieldReader fieldReader) {
        return new ExperienceLevelValueFragments((UserExperienceLevel) fieldReader.readFragment(fields[0], new ItemMarshaller(6, this)));
    }
}
