/*
 * Turns a response into a Player: the reader call on the one FIELDS entry, given a FieldDispatcher
 * built with 4 and this mapper, yields QuestSubmissionVoteHistoryFragments, which Player wraps.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

public final class PlayerMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final Q2.s_2 fieldCache = new Q2.s_2(11);

    @Override
    public final Object map(ResponseReader reader) {
        QuestSubmissionVoteHistoryFragments voteHistory = (QuestSubmissionVoteHistoryFragments) reader.S(FIELDS[0], new FieldDispatcher(4, this));
        return new Player(voteHistory);
    }
}
