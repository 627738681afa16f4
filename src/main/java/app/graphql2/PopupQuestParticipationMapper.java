/*
 * Maps a response into a UserPopupQuestParticipationFragment by reading its one field through a
 * QuestResponseDispatcher given this mapper, then wrapping the result.
 */
package app.graphql2;

import app.flutter.bridge.ResponseHandler;
import app.graphql.model.UserPopupQuestParticipation;
import java.util.Collections;

public final class PopupQuestParticipationMapper implements r3.h_2 {
    public final static p3.C_2[] FIELDS = { p3.C_2.d(Collections.emptyList()) };

    public final ResponseHandler mapperFactory = new ResponseHandler(3);

    @Override
    public final Object f(D3.a_2 reader) {
        // The cast fails with ClassCastException if the dispatcher yields another type.
        UserPopupQuestParticipation gQLUserPopupQuestParticipation = (UserPopupQuestParticipation) reader.S(FIELDS[0], new QuestResponseDispatcher(26, this));

        return new UserPopupQuestParticipationFragment(gQLUserPopupQuestParticipation);
    }
}
