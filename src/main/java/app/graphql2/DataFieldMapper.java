/*
 * Maps a response whose single field is a fragment, passing no conditions to forFragment. It reads
 * that fragment as a QuestConnection through a FieldDispatcher tagged 16 that holds this mapper,
 * and wraps it in QuestConnectionFragments.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.QuestConnection;
import graphql.api.ResponseField;
import graphql.reader.ResponseReader;
import graphql.response.ResponseMapper;
import java.util.Collections;

public final class DataFieldMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final MultiFragmentMapper mapper = new MultiFragmentMapper(13);

    @Override
    public final Object map(ResponseReader reader) {
        // The cast throws ClassCastException if the dispatcher yields anything other than a
        // QuestConnection.
        QuestConnection questConnection = (QuestConnection) reader.readFragment(FIELDS[0], new FieldDispatcher(16, this));
        return new QuestConnectionFragments(questConnection);
    }
}
