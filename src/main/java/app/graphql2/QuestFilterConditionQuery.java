/*
 * Reads a QuestFilterConditionGroup from the response's single field entry and wraps it in
 * QuestFilterConditionGroupFragments.
 */
package app.graphql2;

import D3.a_2;
import app.graphql.model.FieldMapper2;
import app.graphql.model.QuestFilterConditionGroup;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class QuestFilterConditionQuery implements h_2 {
    public static final C_2[] FIELDS;
    public final FieldMapper2 filterCache;

    @Override
    public final Object f(a_2 reader) {
        C_2[] fields = QuestFilterConditionQuery.FIELDS;
        // Reads FIELDS[0] with a ResponseFieldMapper(8, this) callback, casts the result to
        // QuestFilterConditionGroup, and passes it to the wrapper's checked constructor.
        return new QuestFilterConditionGroupFragments(((QuestFilterConditionGroup)reader.S(fields[0], new ResponseFieldMapper(8, this))));
    }

    static {
        FIELDS = new C_2[]{C_2.d(Collections.emptyList())};
    }

    public QuestFilterConditionQuery() {
        // Each instance creates its own FieldMapper2(10).
        this.filterCache = new FieldMapper2(10);
    }
}
