/*
 * Reads one QuestVoteGroup through a ResponseAdapter2 given this mapper and wraps it in a
 * QuestVoteGroupFragment, returned as Object.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;
import app.graphql.model.QuestVoteGroup;
import java.util.Collections;

public final class QuestVoteGroupMapper implements r3.h_2 {
    public final static p3.C_2[] FIELDS = { p3.C_2.d(Collections.emptyList()) };

    public final FieldDispatcher mapperFactory = new FieldDispatcher(11);

    @Override
    public final Object f(D3.a_2 reader) {
        QuestVoteGroup gQLQuestVoteGroup = (QuestVoteGroup) reader.S(FIELDS[0], new ResponseAdapter2(21, this));

        return new QuestVoteGroupFragment(gQLQuestVoteGroup);
    }
}
