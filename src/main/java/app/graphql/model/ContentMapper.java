package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

/**
 * Maps a quest's stats fragment (GQLQuestStats) into its fragments holder.
 */
public final class ContentMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final ModelAdapters fieldCache = new ModelAdapters(29);

    @Override
    public final Object map(ResponseReader reader) {
        // The cast assumes the codec yields the QuestStats2 fragment.
        QuestStats2 questStats = (QuestStats2) reader.S(FIELDS[0], new SelectionCodec(23, this));
        return new QuestStatsFragments(questStats);
    }
}
