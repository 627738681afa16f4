package app.graphql2;

/**
 * Reads the GQLV1DraftQuest fragment of a draft quest (kind 1) field by field.
 */
public final class FragmentReaders implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FragmentReaders(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 1: {
                // The fragment's fields in their order; the quest setting's own fragment is read as
                // DraftSettingMapper reads it, the reject types as the strings they are.
                graphql.QueryField[] fields = app.graphql.model.DraftQuest2.fields;
                // The reads must match DraftQuest2.fields in order: type name, quest setting,
                // reject types, reject reason.
                String typename = reader.W(fields[0]);
                // A new DraftSettingMapper is made for each setting read.
                app.graphql.model.QuestSetting2 questSetting = (app.graphql.model.QuestSetting2) reader.V(fields[1], (r3.k_2<Object>) setting -> new app.graphql.model.QuestSetting2(
                        setting.W(app.graphql.model.QuestSetting2.fieldDescriptors[0]),
                        (app.graphql.model.DraftSettingFragments) new app.graphql.model.DraftSettingMapper().f(setting)));
                // Each reject type is read as a plain string.
                java.util.List rejectTypes = reader.U(fields[2], (r3.j_2<Object>) item -> item.readString());
                String rejectReason = reader.W(fields[3]);
                return new app.graphql.model.DraftQuest2(typename, questSetting, rejectTypes, rejectReason);
            }
            default:
                throw new IllegalStateException("FragmentReaders reads nothing of kind " + this.kind);
        }
    }
}
