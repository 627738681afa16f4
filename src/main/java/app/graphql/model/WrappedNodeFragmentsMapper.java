package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only its field list.
 */
public final class WrappedNodeFragmentsMapper {
    /**
     * A single descriptor built from an empty list; instances hold no state.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };

    public WrappedNodeFragmentsMapper() {
    }
}
