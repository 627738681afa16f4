package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

/**
 * Maps vote-user data fragments into an Item.
 */
public final class ItemMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final FieldMapper fieldCache = new FieldMapper(2);

    @Override
    public final Object map(ResponseReader reader) {
        // The cast expects QuestVoteUserDataFragments.
        QuestVoteUserDataFragments voteUserData = (QuestVoteUserDataFragments) reader.S(FIELDS[0], new TaggedHolder(7, this));
        return new Item(voteUserData);
    }
}
