package app.graphql.model;

/**
 * The reader a prize-group mapper holds for its GQLQuestPrizeGroup fragment; mapper is the reader
 * itself, under the name its holders call it by.
 */
public final class FragmentFieldMapper implements r3.k_2 {
    public final int kind;
    public final FragmentFieldMapper mapper = this;

    public FragmentFieldMapper(int kind) {
        this.kind = kind;
    }

    public static QuestPrizeGroup2 readFragment(D3.ResponseReader reader) {
        return new FieldMapper4(0, null).readSolvoTecSummary(D3.a_2.of(reader));
    }

    public QuestPrizeGroup2 b(D3.ResponseReader reader) {
        return readFragment(reader);
    }

    @Override
    public Object k(D3.a_2 reader) {
        return readFragment(reader);
    }
}
