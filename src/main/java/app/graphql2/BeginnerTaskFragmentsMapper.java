package app.graphql2;

import app.graphql.model.FieldMapper;
import app.graphql.model.Fragments2;
import app.graphql.model.Prize2;
import app.graphql.model.Prize4;
import app.graphql.model.Task;
import app.graphql.model.Task2;
import app.graphql.model.TaskGroup2;
import app.graphql.model.TaskPrize2;
import app.graphql.model.TaskPrizeFragments;
import app.graphql.model.TaskPrizeFragments3;
import app.model.QuestAction;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment field of getBeginnerTask, and the GQLTaskGroup reader: the group, its prize and its
 * tasks with theirs, each in the order of its FIELDS.
 */
public final class BeginnerTaskFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};

    /**
     * Reads TaskGroup2 fields by index 0 to 4; reordering TaskGroup2.FIELDS without changing these
     * indices reads the wrong fields.
     */
    public static TaskGroup2 readTaskGroup(D3.a_2 reader) {
        String typename = reader.W(TaskGroup2.FIELDS[0]);
        // The id is a custom scalar read through Q; the cast throws ClassCastException unless its
        // adapter yields a String.
        String id = (String) reader.Q((p3.ResponseField.CustomTypeField) TaskGroup2.FIELDS[1]);
        Prize4 prize = (Prize4) reader.V(TaskGroup2.FIELDS[2], (r3.k_2<Object>) r ->
                new Prize4(r.W(Prize4.FIELDS[0]), new TaskPrizeFragments3(readPrize(r))));
        boolean isClaimed = reader.P(TaskGroup2.FIELDS[3]);
        // Each task item reads its __typename, then the task fragment through this mapper's
        // fragment field.
        List tasks = reader.readList(TaskGroup2.FIELDS[4], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> new Task2(r.readString(Task2.FIELDS[0]),
                        new Fragments2((Task) D3.a_2.of(r).S(FIELDS[0], (r3.k_2<Object>) BeginnerTaskFragmentsMapper::readTask)))));
        return new TaskGroup2(typename, id, prize, isClaimed, tasks);
    }

    public static TaskPrize2 readPrize(D3.a_2 reader) {
        // The prize is read as a fragment through FieldMapper.readAssetPrize.
        return (TaskPrize2) reader.S(FIELDS[0], (r3.k_2<Object>) FieldMapper::readAssetPrize);
    }

    static Task readTask(D3.a_2 reader) {
        p3.C_2[] fields = Task.fields;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.ResponseField.CustomTypeField) fields[1]);
        String title = reader.W(fields[2]);
        String typeName = reader.W(fields[3]);
        // A task type this app does not know reads as $UNKNOWN.
        QuestAction type = QuestAction.$UNKNOWN;
        // The loop does not stop at a match, so if two actions share a value the later one wins.
        for (QuestAction action : QuestAction.values()) {
            if (action.value.equals(typeName)) type = action;
        }
        boolean isCompleted = reader.P(fields[4]);
        Integer completedValue = reader.T(fields[5]);
        Integer requiredValue = reader.T(fields[6]);
        Prize2 prize = (Prize2) reader.V(fields[7], (r3.k_2<Object>) r ->
                new Prize2(r.W(Prize2.fields[0]), new TaskPrizeFragments(readPrize(r))));
        boolean isClaimed = reader.P(fields[8]);
        return new Task(typename, id, title, type, isCompleted, completedValue, requiredValue, prize, isClaimed);
    }
}
