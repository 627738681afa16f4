/*
 * Maps a query response to QuestSubmissionVoteHistoryFragments2 by reading its one fragment field.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class QuestSubmissionVoteHistoryQuery implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final Q2.s_2 mapper = new Q2.s_2(11);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A FieldDispatcher of kind 6 with this query as owner reads the fragment, whose result is
        // cast to GQLQuestSubmissionVoteHistory.
        return new QuestSubmissionVoteHistoryFragments2((GQLQuestSubmissionVoteHistory) viewModelLazy.readFragment(FIELDS[0], new FieldDispatcher(6, this)));
    }
}
