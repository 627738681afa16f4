/*
 * Reads one conditional fragment from a response and returns it wrapped in SubproductFragments.
 * The read is delegated to the model-package ResponseMapper of kind 4, which holds this mapper,
 * and the constructor builds a QueryFieldMapper once per instance.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.ResponseFieldReader;
import java.util.Collections;

public final class SeasonPlayerQueryMapper implements ResponseMapper {

    public final QueryFieldMapper fieldMapper;

    public SeasonPlayerQueryMapper() {
        this.fieldMapper = new QueryFieldMapper(6);
    }

    @Override
    public final Object read(ResponseFieldReader reader) {
        // ResponseMapper kind 4 does the read, with this mapper as its parent.
        Subproduct gQLSolvoTecPlayer2 = (Subproduct) reader.readConditional(FIELDS[0], new app.graphql.model.ResponseMapper(4, this));
        return new SubproductFragments(gQLSolvoTecPlayer2);
    }

    public static final ResponseField[] FIELDS;
    static {
        ResponseField[] fields = new ResponseField[1];
        fields[0] = ResponseField.typeConditions(Collections.EMPTY_LIST);
        FIELDS = fields;
    }
}
