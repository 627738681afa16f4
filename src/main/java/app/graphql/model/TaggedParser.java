package app.graphql.model;

/**
 * Reads a prize group's GQLQuestPrizeGroup fragment (tag 2).
 */
public final class TaggedParser implements r3.k_2 {
    public final int tag;
    public final Object delegate;

    public TaggedParser(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only tag 2 reads. The delegate is not consulted, and each call builds a new
        // FieldMapper4.
        switch (this.tag) {
            case 2:
                return new FieldMapper4(0, null).readSolvoTecSummary(reader);
            default:
                throw new IllegalStateException("TaggedParser reads nothing of tag " + this.tag);
        }
    }
}
