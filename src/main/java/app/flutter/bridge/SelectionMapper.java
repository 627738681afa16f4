package app.flutter.bridge;

import app.graphql.model.Config;
import app.graphql.model.DailyTask2;
import app.graphql.model.FragmentMarshaller;
import app.graphql.model.Prize3;
import app.graphql2.ResponseAdapter;

/**
 * The fragment reader DailyTaskQuery (kind 7) and SocialAccountQuery and ExperienceQueryMapper
 * (kind 8) hold: kind 7 reads a
 * DailyTask2 in the order of its FIELDS, kind 8 an InvitationTask through FragmentMarshaller's
 * reader for it.
 */
public final class SelectionMapper {
    public final int kind;

    public SelectionMapper(int kind) {
        this.kind = kind;
    }

    public Object map(D3.a_2 reader) {
        // Only kind 7 reads a daily task; every other kind goes through FragmentMarshaller.
        switch (kind) {
            case 7:
                return readDailyTask(reader);
            default:
                // A new FragmentMarshaller holding this mapper is built on every call.
                return new FragmentMarshaller(5, this).k(reader);
        }
    }

    private static DailyTask2 readDailyTask(D3.a_2 reader) {
        // Fields are read in DailyTask2.FIELDS order, the order its constructor takes.
        p3.C_2[] fields = DailyTask2.FIELDS;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.ResponseField.CustomTypeField) fields[1]);
        String title = reader.W(fields[2]);
        boolean isCompleted = reader.P(fields[3]);
        // The two counts stay Integer, so a missing value stays null instead of becoming 0.
        Integer completedValue = reader.T(fields[4]);
        Integer requiredValue = reader.T(fields[5]);
        Prize3 prize = (Prize3) reader.V(fields[6], (r3.k_2<Object>) r -> new Prize3(r.W(Prize3.FIELDS[0]),
                new app.graphql.model.TaskPrizeFragments2(app.graphql2.BeginnerTaskFragmentsMapper.readPrize(r))));
        boolean isClaimed = reader.P(fields[7]);
        // The config fragment is read under BeginnerTaskFragmentsMapper's first field. Its three
        // strings go to DailyTaskConfig2 in that model's field order.
        Config config = (Config) reader.V(fields[8], (r3.k_2<Object>) r -> new Config(r.W(Config.FIELDS[0]),
                new app.graphql.model.DailyTaskConfigFragments((app.graphql.model.DailyTaskConfig2) r.S(
                        app.graphql2.BeginnerTaskFragmentsMapper.FIELDS[0], (r3.k_2<Object>) r2 -> new app.graphql.model.DailyTaskConfig2(r2.W(app.graphql.model.DailyTaskConfig2.FIELDS[0]),
                        r2.W(app.graphql.model.DailyTaskConfig2.FIELDS[1]), r2.W(app.graphql.model.DailyTaskConfig2.FIELDS[2]))))));
        return new DailyTask2(typename, id, title, isCompleted, completedValue, requiredValue, prize, isClaimed, config);
    }
}
