package app.graphql2;

/**
 * Hands a list reader its item reader, a PrizeGroupReader.
 */
public final class ListReaderDispatcher {
    public final Object target;

    public ListReaderDispatcher(Object target) {
        // Only holds its target; nothing in this class reads it.
        this.target = target;
    }
}
