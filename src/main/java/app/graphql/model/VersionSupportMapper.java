/*
 * Parses a version support fragment by reading the one fragment field through a FieldDispatcher
 * built with 14 and this mapper, then wraps the result in VersionSupportFragments, which refuses
 * null.
 */
package app.graphql.model;

import graphql.QueryField;
import java.util.Collections;
import mapping.ResponseMapper;
import reader.FieldReader;

public final class VersionSupportMapper implements ResponseMapper {
    public static final QueryField[] fields = {QueryField.forFragment(Collections.emptyList())};
    public final FieldMapper cache = new FieldMapper(20);

    @Override
    public final Object parse(FieldReader fieldReader) {
        return new VersionSupportFragments((VersionSupport) fieldReader.readFragment(fields[0], new FieldDispatcher(14, this)));
    }
}
