/*
 * Reads the one fragment field through a FieldSetFactory made from the constant 25 and this
 * mapper, casts the result to QuestSubmission2 and wraps it in QuestSubmissionFragments2; a value
 * of any other type fails the cast.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class ObjectFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.emptyList())};
    public final ResponseAdapter cache = new ResponseAdapter(7);

    @Override
    public final Object map(ViewModelLazy reader) {
        return new QuestSubmissionFragments2((QuestSubmission2) reader.readFragment(FIELDS[0], new FieldSetFactory(25, this)));
    }
}
