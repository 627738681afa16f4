/*
 * Turns a response into a QuestFeeData by reading its single field as a QuestFee through a
 * QuestOperationAdapter bound to this mapper.
 */
package app.graphql2;

import java.util.Collections;
import p3.ResponseField;
import r3.ResponseFieldMapper;
import D3.a_2;
import app.graphql.model.FieldMapper;
import app.graphql.model.QuestFee;

public final class QuestFeeMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;
    public final FieldMapper reader = new FieldMapper(5);

    static {
        FIELDS = new ResponseField[]{ResponseField.d(Collections.EMPTY_LIST)};
    }

    @Override
    public final Object f(a_2 responseReader) {
        // The value read must be a QuestFee, or the cast throws ClassCastException before any
        // QuestFeeData is built.
        return new QuestFeeData((QuestFee) responseReader.S(FIELDS[0], new QuestOperationAdapter(2, this)));
    }
}
