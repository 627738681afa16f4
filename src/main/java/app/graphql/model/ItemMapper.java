package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

/**
 * Maps the vote-user data fragment into its fragments holder.
 */
public final class ItemMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final FieldMapper fieldCache = new FieldMapper(2);

    @Override
    public final Object map(ResponseReader reader) {
        // TaggedHolder 7 reads the vote user data, which the fragments holder wraps.
        VoteUserData voteUserData = (VoteUserData) reader.S(FIELDS[0], new TaggedHolder(7, this));
        return new QuestVoteUserDataFragments(voteUserData);
    }
}
