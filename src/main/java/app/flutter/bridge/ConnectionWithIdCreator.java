package app.flutter.bridge;

/**
 * The task group mapper QuestConnectionMapperWithId builds and holds; none of its members is read.
 */
public final class ConnectionWithIdCreator {
    public final int kind;

    public ConnectionWithIdCreator(int kind) {
        // Stored as given; nothing here checks its range.
        this.kind = kind;
    }
}
