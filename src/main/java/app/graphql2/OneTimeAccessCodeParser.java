/*
 * Reads the single fragment slot as a CreatorReward through GenericAdapter(26, this). It wraps the
 * result in CreatorRewardDescriptionFragments, the holder that FieldValueDispatcher's default
 * writeFields branch writes back.
 */
package app.graphql2;

import app.graphql.model.CreatorReward;
import java.util.Collections;
import api.ResponseField;
import mapper.ResponseMapper;
import reader.FieldReader;

public final class OneTimeAccessCodeParser implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.emptyList())
    };
    public final MultiTypeAdapter2 resolver = new MultiTypeAdapter2(11);

    @Override
    public Object parseFragments(FieldReader reader) {
        return new CreatorRewardDescriptionFragments((CreatorReward) reader.readFragment(FIELDS[0],
                new GenericAdapter(26, this)));
    }
}
