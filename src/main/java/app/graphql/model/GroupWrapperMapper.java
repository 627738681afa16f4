/*
 * Reads a response's single fragment field as a QuestSubmission2 and wraps it in
 * QuestSubmissionFragments.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.FieldValueReader;

import java.util.Collections;

public final class GroupWrapperMapper implements ResponseMapper {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forFragment(Collections.EMPTY_LIST)
    };
    public final ResponseAdapter adapter = new ResponseAdapter(7);

    @Override
    public final Object read(FieldValueReader reader) {
        // The fragment is read through FieldMapper4 kind 2, which is given this mapper; the cast
        // throws ClassCastException if another type comes back.
        return new QuestSubmissionFragments((QuestSubmission2) reader.readFragment(fieldDescriptors[0], new FieldMapper4(2, this)));
    }
}
