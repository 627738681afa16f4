/*
 * Maps a fragment-only response into NotificationEventFragment. It reads the single fragment
 * descriptor through a FieldMapper3 tagged 16 that wraps this mapper, and casts the result to
 * QuestAction.
 */
package app.graphql.model;

import java.util.Collections;

import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

public final class EventMapper2
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final QuestRedirectQuery cache;

    public EventMapper2(){
        this.cache = new QuestRedirectQuery();
    }

    @Override
    public final Object map(ViewModelLazy reader) {
        // The cast throws ClassCastException unless the adapter yields a QuestAction.
        return new NotificationEventFragment(
                (QuestAction)reader.readFragment(EventMapper2.FIELDS[0],
                        new FieldMapper3(16, this)));
    }
}
