package app.measurement;

/** A trigger URI waiting to be registered: the source it came from and when it was seen. */
public final class UriSource {
    public final String uri;
    public final int source;
    public final long timestamp;

    /**
     * No argument is checked, so uri may be null.
     */
    public UriSource(String uri, int source, long timestamp) {
        this.uri = uri;
        this.source = source;
        this.timestamp = timestamp;
    }
}
