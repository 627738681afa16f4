/*
 * Maps one response entry to a QuestCoverPhotoFragments by reading the single descriptor in fields
 * through a ResponseAdapter and wrapping the result.
 */
package app.graphql.model;

import java.util.Collections;
import viewmodel.ViewModelLazy;
import graphqlapi.ResponseField;
import responsemapping.ResponseMapper;

public final class InvitationReader implements ResponseMapper {
    public static final ResponseField[] fields = {ResponseField.d(Collections.EMPTY_LIST)};
    public final ResponseFieldFactory cache = new ResponseFieldFactory(20);

    @Override
    public final Object read(ViewModelLazy reader) {
        // The adapter is handed this reader. The cast throws ClassCastException if reader.S
        // returns anything other than a QuestCoverPhoto.
        QuestCoverPhoto questCoverPhoto = (QuestCoverPhoto) reader.S(fields[0], new ResponseAdapter(2, this));
        return new QuestCoverPhotoFragments(questCoverPhoto);
    }
}
