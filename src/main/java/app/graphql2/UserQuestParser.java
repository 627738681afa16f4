/*
 * Reads the one fragment slot as a QuestConnection through ResponseFieldDispatcher(14, this) and
 * returns it wrapped in QuestConnectionFragments2. Each parser instance also builds its own
 * MultiFragmentMapper(13) resolver.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import java.util.Collections;
import api.ResponseField;
import mapper.ResponseMapper;
import reader.FieldReader;
import app.flutter.bridge.MultiFragmentMapper;

public final class UserQuestParser implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.emptyList())
    };
    public final MultiFragmentMapper resolver = new MultiFragmentMapper(13);

    @Override
    public Object parseFragments(FieldReader reader) {
        QuestConnection questConnection = (QuestConnection) reader.readFragment(FIELDS[0],
                new ResponseFieldDispatcher(14, this));
        return new QuestConnectionFragments2(questConnection);
    }
}
