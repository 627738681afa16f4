package app.graphql2;

import com.apollographql.apollo.api.InputType;

/**
 * Writes the variables of VariantVariables variant 6: the input input object, sent
 * only when the input is defined and as null when it is defined as null.
 */
public final class InputValueMarshaller implements r3.c_2 {
    public final int kind;
    public final Object payload;

    public InputValueMarshaller(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void r(p2.d0_2 writer) {
        p3.q_2 input = ((VariantVariables) this.payload).input;
        // input.b marks the value as defined; an undefined input leaves the variable out entirely.
        if (input.b) {
            Object value = input.a;
            // A value defined as null is sent as an explicit null.
            writer.k("input", value != null ? ((InputType) value).marshaller() : null);
        }
    }
}
