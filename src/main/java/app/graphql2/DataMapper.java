/*
 * Maps a response into a QuestSubmissionFragments by reading two nested objects in order. The
 * first is read through the ResponseAdapter helper. The second is a QuestSubmission built inline
 * from the nested reader, using QuestSubmission's own field descriptors.
 */
package app.graphql2;

import api.ResponseField;
import app.graphql.model.QuestSubmission;
import app.graphql.model.QuestSubmission2;
import app.graphql.model.ResponseAdapter;
import app.graphql.model.Strategy2;
import java.util.Collections;
import java.util.List;
import mapping.ResponseMapper;
import reading.ResponseReader;

public final class DataMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forList(list), ResponseField.forList(list)};
    }

    public final ResponseAdapter helper = new ResponseAdapter(7);
    public final Strategy2 resolver = new Strategy2(24);

    public final QuestSubmissionFragments mapObject(ResponseReader reader) {
        // FIELDS[0] is read before FIELDS[1], and both results are passed to the fragments
        // constructor unchanged.
        QuestSubmission2 questSubmission2 = (QuestSubmission2) reader.readObject(FIELDS[0], (r3.k_2<Object>) submission -> this.helper.mapSubmission(submission));
        // The quest reference inside the second object goes through a new SwitchedMapper with id
        // 22 on every call. The nested reader's first field supplies the submission's first
        // constructor argument.
        QuestSubmission questSubmission = (QuestSubmission) reader.readObject(FIELDS[1], (r3.k_2<Object>) submission -> new QuestSubmission(
                submission.W(QuestSubmission.FIELDS[0]), (app.graphql.model.QuestRef) submission.V(QuestSubmission.FIELDS[1],
                        (r3.k_2<Object>) quest -> new app.graphql.model.SwitchedMapper(22).f(quest))));
        return new QuestSubmissionFragments(questSubmission2, questSubmission);
    }
}
