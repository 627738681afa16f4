package app.layout;

/** A layout's coordinates: a screen position (two floats packed in a long) in its own space. */
public interface LayoutCoordinator {
    /**
     * Argument and result are both packed positions; unpack them rather than reading either as one
     * number.
     */
    long screenToLocal(long screenPosition);
}
