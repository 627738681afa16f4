package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 2 reads QuestStats2; kind 4 reads GqlPageInfo; kind 13 reads Skill.
 */
public final class FieldCodec implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FieldCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 2:
                return ModelAdapters.readCounter(reader);
            case 4:
                return ModelAdapters.readPageInfo(reader);
            case 13: {
                String typename0 = reader.W(Skill.FIELDS[0]);
                UserSkillLevelFragments2 fragments0 = new UserSkillLevelFragments2((UserSkillLevelValue) reader.S(Skill.FIELDS[1], (r3.k_2<Object>) rd -> TypeDispatcher.readBounds(rd)));
                return new Skill(typename0, fragments0);
            }
            default:
                throw new IllegalStateException("FieldCodec reads nothing of kind " + this.kind);
        }
    }
}
