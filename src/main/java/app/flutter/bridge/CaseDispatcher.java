package app.flutter.bridge;

/**
 * The mapper ObjectAdapter's kind 24 builds and holds; none of its members is read.
 */
public final class CaseDispatcher {
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }
}
