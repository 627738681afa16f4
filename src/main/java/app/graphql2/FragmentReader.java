package app.graphql2;

/**
 * Reads a GQLQuestFilterGroup fragment through its mapper's reader (kind 18).
 */
public final class FragmentReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FragmentReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // target must be a ReportingResponseMapper; the reader is passed to its field mapper
            // whole.
            case 18:
                return ((ReportingResponseMapper) this.target).fieldMapper.readRecord(reader);
            default:
                throw new IllegalStateException("FragmentReader reads nothing of kind " + this.kind);
        }
    }
}
