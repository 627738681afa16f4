package fragments;

/**
 * The status reader of MySubNotifications' kind 14; like that class's other never-built reading
 * kinds (ValueCallbacks, ObjectCallbacks) it reads the status as absent.
 */
public final class StatusReaders {
    /**
     * Always null; this method never reads from the reader.
     */
    public static Object readStatus(D3.a_2 reader) {
        return null;
    }
}
