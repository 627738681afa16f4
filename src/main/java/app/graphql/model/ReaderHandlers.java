package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (26, 27).
 */
public final class ReaderHandlers implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ReaderHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ReaderHandlers(int kind) {
        this(kind, null);
    }

    /**
     * Only kinds 26 and 27 read; any other kind throws.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // The type name comes from CoverPhoto3.FIELDS[0], so that descriptor must stay first.
            case 26:
                // A series cover photo: its type name and its GQLQuestCoverPhoto fields.
                return new CoverPhoto3(reader.W(CoverPhoto3.FIELDS[0]), new QuestCoverPhotoFragments(
                        ResponseFieldFactory.readQuestCoverPhoto(new readers.ViewModelLazy(D3.a_2.real(reader)))));
            // Kind 27 builds an empty QuestEntryDetail and consumes nothing from the reader.
            case 27:
                return new QuestEntryDetail();
            default:
                throw new IllegalStateException("ReaderHandlers reads nothing of kind " + this.kind);
        }
    }
}
