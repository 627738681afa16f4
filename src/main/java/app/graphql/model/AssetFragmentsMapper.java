/*
 * Reads the single fragment field through a TaggedCodec built from the constant 9 and this mapper,
 * casts the parsed value to UserSkillLevelValue and wraps it in UserSkillLevelFragments; a value
 * of another type fails the cast with ClassCastException.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class AssetFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.emptyList())};
    public final TypeDispatcher cache = new TypeDispatcher(14);

    @Override
    public final Object map(ViewModelLazy reader) {
        return new UserSkillLevelFragments((UserSkillLevelValue) reader.readFragment(FIELDS[0], new TaggedCodec(9, this)));
    }
}
