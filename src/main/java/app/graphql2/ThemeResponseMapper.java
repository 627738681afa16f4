/*
 * Maps a response made of one fragment. It reads a RedemptionRecord2 through a FieldDispatcher4
 * tagged 29 that holds this mapper, and wraps it in RedemptionRecordFragments; a fragment of any
 * other type fails the cast.
 */
package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.RedemptionRecord2;
import graphql.api.ResponseField;
import graphql.reader.ResponseReader;
import graphql.response.ResponseMapper;
import java.util.Collections;

public final class ThemeResponseMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final FieldMapper mapper = new FieldMapper(3);

    @Override
    public final Object map(ResponseReader reader) {
        RedemptionRecord2 redemptionRecord2 = (RedemptionRecord2) reader.readFragment(FIELDS[0], new FieldDispatcher4(29, this));
        return new RedemptionRecordFragments(redemptionRecord2);
    }
}
