package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 0 reads UserSkillLevelValue; kind 2 reads CorrelatedQuest.
 */
public final class FragmentCallback implements r3.k_2 {
    public final int kind;
    public final Object target;

    /**
     * Both read branches work only from the reader passed in.
     */
    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Any kind other than 0 or 2 throws, so build this reader with one of those.
        switch (this.kind) {
            case 0:
                return TypeDispatcher.readBounds(reader);
            case 2: {
                String typename0 = reader.W(CorrelatedQuest.FIELDS[0]);
                String id0 = (String) reader.Q((p3.ResponseField.CustomTypeField) CorrelatedQuest.FIELDS[1]);
                String skillLevel0Raw = reader.W(CorrelatedQuest.FIELDS[2]);
                // An absent skill level gives null, and only a present name reaches
                // SkillTier.fromValue.
                app.model.SkillTier skillLevel0 = skillLevel0Raw != null ? app.model.SkillTier.fromValue(skillLevel0Raw) : null;
                return new CorrelatedQuest(typename0, id0, skillLevel0);
            }
            default:
                throw new IllegalStateException("FragmentCallback reads nothing of kind " + this.kind);
        }
    }
}
