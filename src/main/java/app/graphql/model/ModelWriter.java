package app.graphql.model;

/**
 * One class serves several fragment mappings, chosen by kind: kind 11 reads a row, kind 16 writes
 * Creator.
 */
public final class ModelWriter implements r3.i_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public ModelWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ModelWriter(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kind 11 reads. Kind 16 only writes, so reading with it throws.
        switch (this.kind) {
            case 11:
                // A row item of ResultMapper3's list selects no fields of its own.
                return new Row();
            default:
                throw new IllegalStateException("ModelWriter reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 16: {
                // The typename comes first, then both user fragments write into the same object:
                // GQLUser through FieldSetFactory 6, GQLV1User through SelectionCodec 28.
                Creator value = (Creator) this.target;
                writer.q(Creator.fields[0], value.typename);
                writer.m(new FieldSetFactory(6, value.fragments.gQLUser));
                writer.m(new SelectionCodec(28, value.fragments.gQLV1User));
                return;
            }
            default:
                throw new IllegalStateException("ModelWriter writes nothing of kind " + this.kind);
        }
    }
}
