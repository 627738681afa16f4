package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 2 reads QuestStats2; kind 4 reads GqlPageInfo; kind 13 reads Skill;
 * kind 24 writes a connection's PageInfo.
 */
public final class FieldCodec implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldCodec(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 2, 4 and 13 read, and none of them uses target. Kind 24 reaches the throw here.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 2:
                return ModelAdapters.readCounter(reader);
            case 4:
                return ModelAdapters.readPageInfo(reader);
            case 13: {
                // typename is read before the fragment, following Skill.FIELDS order; the fragment
                // read must yield a UserSkillLevelValue or the cast throws ClassCastException.
                String typename0 = reader.W(Skill.FIELDS[0]);
                UserSkillLevelFragments2 fragments0 = new UserSkillLevelFragments2((UserSkillLevelValue) reader.S(Skill.FIELDS[1], (r3.k_2<Object>) rd -> TypeDispatcher.readBounds(rd)));
                return new Skill(typename0, fragments0);
            }
            default:
                throw new IllegalStateException("FieldCodec reads nothing of kind " + this.kind);
        }
    }

    /**
     * Only kind 24 writes, and target must then be a PageInfo.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 24: {
                // A connection's page info: its typename, then its GQLPageInfo fragment inline.
                PageInfo pageInfo = (PageInfo) this.target;
                writer.q(PageInfo.fieldDescriptors[0], pageInfo.typename);
                writer.m(new TaggedCodec(22, pageInfo.fragments.gQLPageInfo));
                return;
            }
            default:
                throw new IllegalStateException("FieldCodec writes nothing of kind " + this.kind);
        }
    }
}
