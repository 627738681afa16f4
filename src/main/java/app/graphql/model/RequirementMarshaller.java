package app.graphql.model;

/**
 * Writes one requirement of a list (kind 3): its typename and its GQLQuestRequirement fragment.
 */
public final class RequirementMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public RequirementMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RequirementMarshaller(int kind) {
        this(kind, null);
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 3: {
                Requirement requirement = (Requirement) this.target;
                writer.q(Requirement.responseFields[0], requirement.typename);
                writer.m(new FieldMapper2(15, requirement.fragments.gQLQuestRequirement));
                return;
            }
            default:
                throw new IllegalStateException("RequirementMarshaller writes nothing of kind " + this.kind);
        }
    }
}
