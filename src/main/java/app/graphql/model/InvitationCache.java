package app.graphql.model;

import java.util.List;

/**
 * Reads QuestCoverPhoto; instances made with a kind are only held by the mappers that name this class.
 */
public final class InvitationCache {

    /**
     * The reader is wrapped twice before the shared cover-photo reader reads it.
     */
    public static QuestCoverPhoto read(D3.a_2 reader) {
        return ResponseFieldFactory.readQuestCoverPhoto(new readers.ViewModelLazy(D3.a_2.real(reader)));
    }
}
