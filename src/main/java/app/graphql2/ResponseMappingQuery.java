/*
 * Reads a RedemptionProduct2 from the response's one field entry and wraps it in
 * RedemptionProductFragments.
 */
package app.graphql2;

import D3.a_2;
import app.graphql.model.QuestFieldMapper;
import app.graphql.model.RedemptionProduct2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class ResponseMappingQuery implements h_2 {
    public static final C_2[] FIELDS;
    public final QuestFieldMapper responseMapper;

    @Override
    public final Object f(a_2 reader) {
        C_2[] fields = ResponseMappingQuery.FIELDS;
        // FieldAdapter2(23, this) serves as the read callback, and the result is cast to
        // RedemptionProduct2.
        return new RedemptionProductFragments(((RedemptionProduct2)reader.S(fields[0], new FieldAdapter2(23, this))));
    }

    static {
        FIELDS = new C_2[]{C_2.d(Collections.emptyList())};
    }

    public ResponseMappingQuery() {
        // Each instance builds its own QuestFieldMapper(3).
        this.responseMapper = new QuestFieldMapper(3);
    }
}
