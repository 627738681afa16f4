package app.ranges;

/**
 * Holds no state; both constructors build identical instances.
 */
public class EmptyHolder {

    public EmptyHolder() {
    }

    // The argument is ignored.
    public EmptyHolder(int i) {
    }
}
