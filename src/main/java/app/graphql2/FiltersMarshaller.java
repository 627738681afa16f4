package app.graphql2;

import java.util.List;

/**
 * Writes the variables of VariantVariables variant 3: the filters list, each LabelPair item written as its key and value, sent
 * only when the input is defined and as null when it is defined as null.
 */
public final class FiltersMarshaller implements r3.c_2 {
    public final int kind;
    public final Object payload;

    public FiltersMarshaller(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void r(p2.d0_2 writer) {
        // kind is not consulted; payload must be a VariantVariables.
        p3.q_2 input = ((VariantVariables) this.payload).input;
        // When this check fails, no filters key is written at all, which differs from writing
        // null.
        if (input.b) {
            Object value = input.a;
            writer.j("filters", value != null ? (r3.d_2) items -> {
                for (Object item : (List) value) {
                    // Null items stay as null entries, so positions match the input list.
                    items.e(item != null ? new app.graphql.model.TaggedDelegate(11, item) : null);
                }
            } : null);
        }
    }
}
