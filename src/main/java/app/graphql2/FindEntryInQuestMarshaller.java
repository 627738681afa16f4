package app.graphql2;

/**
 * Writes the data of findEntryInQuest (kind 3): the entry connection object, its type name and
 * its GQLQuestEntryConnection fragment, or null.
 */
public final class FindEntryInQuestMarshaller implements r3.i_2, r3.Marshaller {
    public final int kind;
    public final Object target;

    public FindEntryInQuestMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 3: {
                // target must be a FindEntryInQuestData.
                FindEntryInQuestData2 value = ((FindEntryInQuestData) this.target).findEntryInQuest;
                // A null connection is written as a null field. Otherwise the type name goes
                // first, then the fragment's fields inline, through DataMapper 1.
                writer.p(FindEntryInQuestData.FIELDS[0], value != null ? (r3.i_2) out -> {
                    out.q(FindEntryInQuestData2.FIELDS[0], value.typename);
                    out.m(new app.graphql.model.DataMapper(1, value.fragments.gQLQuestEntryConnection));
                } : null);
                return;
            }
            default:
                throw new IllegalStateException("FindEntryInQuestMarshaller writes nothing of kind " + this.kind);
        }
    }
}
