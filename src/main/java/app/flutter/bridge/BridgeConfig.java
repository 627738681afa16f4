package app.flutter.bridge;

/**
 * A type that MultiTypeAdapter2's binding constructor only takes and holds as its target; no
 * caller of the app builds one, and none of its members is used.
 */
public final class BridgeConfig {
}
