package app.graphql.model;

/**
 * The reader and writer the Kotlin buckets name TaggedReader, chosen by tag: 22 reads an experience
 * level fragment, 28 a requirement (its GQLQuestRequirement fragment), 23 a ranking entry of a list;
 * 26 writes a parsed entity.
 */
public final class TaggedReader implements r3.k_2, r3.i_2 {
    public final int tag;
    public final Object delegate;

    public TaggedReader(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.tag) {
            // Tags 22 and 23 return a new empty model without reading anything from the reader.
            case 22:
                return new ExperienceLevel();
            case 23:
                return new RankingData();
            case 28: {
                // The type name is read before the fragment, each through its own descriptor. The
                // fragment result is cast to QuestRequirement2.
                String typename = reader.W(Requirement.responseFields[0]);
                QuestRequirement2 requirement = (QuestRequirement2) reader.S(QuestRequirementFragmentsMapper.RESPONSE_FIELDS[0],
                        (r3.k_2<QuestRequirement2>) Achievement2::read);
                return new Requirement(typename, new QuestRequirementFragment(requirement));
            }
            default:
                throw new IllegalStateException("TaggedReader reads nothing of tag " + this.tag);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.tag) {
            // Only the type name is written for a parsed entity.
            case 26: {
                ParsedEntity entity = (ParsedEntity) this.delegate;
                writer.q(ParsedEntity.RESPONSE_FIELDS[0], entity.typename);
                return;
            }
            default:
                throw new IllegalStateException("TaggedReader writes nothing of tag " + this.tag);
        }
    }
}
