package bridge;

/**
 * Holds the quest mapper ReaderFactory's kind 9 reads a photo node through.
 */
public final class ResponseBridge {
    /**
     * Stored as given, null included. Any cast happens where it is read.
     */
    public final Object value;

    public ResponseBridge(Object value) {
        this.value = value;
    }
}
