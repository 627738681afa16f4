package app.bridge;

/**
 * One float animation per vector component, by component index (Compose's Animations under the
 * app's name).
 */
public interface IndexedList {
    /**
     * The index is the vector component; SpringAnimation returns the same spring for every index.
     */
    SpringInterpolator get(int index);
}
