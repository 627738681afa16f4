package app.graphql2;

/**
 * Reads the record fragment of a record node.
 */
public final class RecordNodeFragmentsMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
