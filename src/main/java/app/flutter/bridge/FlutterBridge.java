package app.flutter.bridge;

/**
 * Holds the skill reader InvitationRewardItemMapper reads a skill through.
 */
public final class FlutterBridge {
    public final Object fragmentMapper;

    public FlutterBridge(Object fragmentMapper) {
        // Stores the reader as given, with no null or type check.
        this.fragmentMapper = fragmentMapper;
    }
}
