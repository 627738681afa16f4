/*
 * f reads the single descriptor through a ResponseAdapter given this mapper, casts the result to
 * QuestVote2 and wraps it. The FieldDispatcher2 is built once in the constructor.
 */
package app.graphql.model;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class QuestVoteMapper implements h_2 {
    public static final C_2[] fields;
    public final FieldDispatcher2 fragmentsFieldMapper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public QuestVoteMapper() {
        FieldDispatcher2 fieldDispatcher2 = new FieldDispatcher2(14);
        this.fragmentsFieldMapper = fieldDispatcher2;
    }

    @Override
    public final Object f(a_2 reader) {
        // Any other result type fails the cast.
        return new QuestVoteFragments((QuestVote2) reader.S(fields[0], new ResponseAdapter(18, this)));
    }
}
