/*
 * Reads the single descriptor in $responseFields through a GraphQlFieldDispatcher built around
 * this mapper. It casts the result to QuestConnection and wraps it in a
 * V1QuestConnectionFragmentsWrapper.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import api.ResponseField;
import java.util.Collections;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class V1QuestConnectionMapper implements ResponseMapper {
    public static final ResponseField[] $responseFields = {ResponseField.forFragment(Collections.EMPTY_LIST)};

    public final app.flutter.bridge.MultiFragmentMapper mapper = new app.flutter.bridge.MultiFragmentMapper(13);

    @Override
    public final Object mapResponse(ViewModelLazy viewModelLazy) {
        // A reader result that is not a QuestConnection makes the cast throw ClassCastException.
        return new V1QuestConnectionFragmentsWrapper((QuestConnection) viewModelLazy.readObject($responseFields[0], new GraphQlFieldDispatcher(19, this)));
    }
}
