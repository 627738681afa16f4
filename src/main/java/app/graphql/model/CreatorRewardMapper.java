/*
 * Builds a CreatorRewardDescriptionFragments from the single fragment field: a ResponseAdapter4
 * given this mapper reads the fragment, and the result is cast to CreatorReward, which throws
 * ClassCastException for any other non-null type.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.FieldReader;
import app.graphql2.MultiTypeAdapter2;
import app.graphql2.ResponseAdapter4;

public final class CreatorRewardMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final MultiTypeAdapter2 valueMapper = new MultiTypeAdapter2(11);

    public CreatorRewardMapper() {
    }

    @Override
    public final Object map(FieldReader reader) {
        return new CreatorRewardDescriptionFragments((CreatorReward) reader.readFragment(FIELDS[0], new ResponseAdapter4(13, this)));
    }
}
