/*
 * Maps one response object by reading its fragments field with a nested reader that receives this
 * mapper. The QuestFilterConditionGroup it yields is then wrapped in
 * QuestFilterConditionFragments.
 */
package app.graphql2;

import app.graphql.api.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.model.FieldMapper2;
import app.graphql.model.QuestFilterConditionGroup;
import app.lifecycle.ViewModelLazy;
import java.util.Collections;

public final class QuestListMapper implements ResponseMapper {
    public static final ResponseField[] fields = {ResponseField.forFragments(Collections.EMPTY_LIST)};
    public final FieldMapper2 adapter = new FieldMapper2(10);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A result of any other type makes the cast throw ClassCastException.
        return new QuestFilterConditionFragments((QuestFilterConditionGroup) viewModelLazy.readFragment(fields[0], new ResponseFieldMapper(2, this)));
    }
}
