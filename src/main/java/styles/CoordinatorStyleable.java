package styles;

/**
 * The styleable arrays the app's copy of the coordinator layout reads: those of the coordinator
 * layout library.
 */
public final class CoordinatorStyleable {
    /** A child's layout attributes: gravity, anchor, anchor gravity, behavior, insets, keyline. */
    public static final int[] LAYOUT_PARAMS = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    /**
     * The private constructor keeps this constants-only class from being instantiated elsewhere.
     */
    private CoordinatorStyleable() {
    }
}
