/*
 * Reads one fragment-spread field and wraps the QuestSubmissionHistory2 it yields in
 * QuestSubmissionHistoryFragments. The read callback is given this mapper, through which it can
 * reach the ModelAdapter created in the constructor.
 */
package app.graphql2;

import app.graphql.model.ModelAdapter;
import app.graphql.model.QuestSubmissionHistory2;
import graphql.ResponseField;
import java.util.Collections;
import java.util.List;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class GetQuestEntryRevoteFeeMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final ModelAdapter responseFieldResolver;

    static {
        List fragments = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forFragments(fragments)};
    }

    public GetQuestEntryRevoteFeeMapper() {
        this.responseFieldResolver = new ModelAdapter(7);
    }

    @Override
    public final Object map(ViewModelLazy responseReader) {
        // A result of any other type makes the cast throw ClassCastException.
        QuestSubmissionHistory2 questSubmissionHistory2 = (QuestSubmissionHistory2) responseReader.readObject(FIELDS[0], new GraphQlFieldCodec(21, this));
        return new QuestSubmissionHistoryFragments(questSubmissionHistory2);
    }
}
