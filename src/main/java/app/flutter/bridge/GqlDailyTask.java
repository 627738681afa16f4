package app.flutter.bridge;

import app.graphql.model.DailyTaskGroup2;
import app.graphql.model.Prize5;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment reader QuestListDataMapper holds (kind 8): reads a DailyTaskGroup2 in the order of
 * its FIELDS, the group prize with the task prize reader and each task through the DailyTask2
 * reader of SelectionMapper.
 */
public final class GqlDailyTask {
    public final int kind;
    public final SelectionMapper taskReader = new SelectionMapper(7);

    public GqlDailyTask(int kind) {
        this.kind = kind;
    }

    /**
     * Reads fields 0 to 4 in index order. fields[1] must be a CustomTypeField, or the cast on the
     * id throws.
     */
    public DailyTaskGroup2 m(D3.a_2 reader) {
        ResponseField[] fields = DailyTaskGroup2.FIELDS;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.ResponseField.CustomTypeField) fields[1]);
        Prize5 prize = (Prize5) reader.V(fields[2], (r3.k_2<Object>) r -> new Prize5(r.W(Prize5.fields[0]),
                new app.graphql.model.TaskPrizeFragment(app.graphql2.BeginnerTaskFragmentsMapper.readPrize(r))));
        boolean isClaimed = reader.P(fields[3]);
        // Each task object goes through the one reader built in the field initializer and is
        // wrapped in DailyTaskFragments.
        List tasks = reader.readList(fields[4], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> new app.graphql.model.DailyTaskFragments((app.graphql.model.DailyTask2) taskReader.map(D3.a_2.of(r)))));
        return new DailyTaskGroup2(typename, id, prize, isClaimed, tasks);
    }
}
