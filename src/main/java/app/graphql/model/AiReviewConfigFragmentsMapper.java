/*
 * Maps a response whose only field is a fragment declared with an empty list: the reader parses it
 * with a DataMapper built from the constant 8 and this mapper, and the result is cast to
 * QuestPrizeItem2 and wrapped in QuestPrizeItemFragments.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

public final class AiReviewConfigFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.emptyList())};
    public final FieldMapper2 cache = new FieldMapper2(14);

    @Override
    public final Object map(ViewModelLazy reader) {
        return new QuestPrizeItemFragments((QuestPrizeItem2) reader.readFragment(FIELDS[0], new DataMapper(8, this)));
    }
}
