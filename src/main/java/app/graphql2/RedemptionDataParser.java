/*
 * Reads the one fragment slot as a GqlPageInfo, using a GraphQlFieldDispatcher(14) that wraps this
 * parser, and returns it inside PageInfoFragments. The ModelAdapters(16) resolver is created along
 * with each instance.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import app.graphql.model.ModelAdapters;
import java.util.Collections;
import api.ResponseField;
import mapper.ResponseMapper;
import reader.FieldReader;

public final class RedemptionDataParser implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.emptyList())
    };
    public final ModelAdapters resolver = new ModelAdapters(16);

    @Override
    public Object parseFragments(FieldReader reader) {
        return new PageInfoFragments((GqlPageInfo) reader.readFragment(FIELDS[0], new GraphQlFieldDispatcher(14, this)));
    }
}
