package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import types.JoinSubmitInput;

/**
 * Mutation publishPhotoForSubmission: enters a photo into a quest; the answer is whether the
 * server took it.
 */
public final class JoinSubmitOperation implements p3.s_2 {
    /**
     * input is declared without !, so it may be left out or sent as null, which is what Variables
     * handles.
     */
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation publishPhotoForSubmission($input: SubmitQuestPhotoInput) {\n  submitQuestPhoto(input: $input)\n}");
    public static final p3.w_2 OPERATION_NAME = new OperationNameById(20);
    public final Variables variables;

    /**
     * input itself must not be null: the Variables constructor dereferences it.
     */
    public JoinSubmitOperation(p3.q_2 input) {
        this.variables = new Variables(input);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Data of any other type throws ClassCastException here.
        return (SubmitQuestPhotoMutation) data;
    }

    @Override
    public final String b() {
        return "dc0443e27e42fab3aeb41afd0a6f6cb67c43e9c5dd085f56f869cddccc6c74cf";
    }

    @Override
    public final xc.j_2 c(boolean autoPersist, boolean withDocument, p3.G_2 adapters) {
        return p4.m_2.k(this, autoPersist, withDocument, adapters);
    }

    @Override
    public final r3.h_2 d() {
        // A new reader is made on every call.
        return new FieldReaderFactory(13);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }

    /** The one optional variable, input; it is left out when absent and sent as null when null. */
    public static final class Variables extends p3.u_2 {
        public final p3.q_2 input;
        /**
         * Transient keeps the map out of Java serialization. LinkedHashMap keeps the order in
         * which entries were put.
         */
        public final transient LinkedHashMap valueMap = new LinkedHashMap();

        public Variables(p3.q_2 input) {
            this.input = input;
            // An undefined input leaves the map empty; one defined as null is stored as a null
            // value.
            if (input.b) {
                valueMap.put("input", input.a);
            }
        }

        @Override
        public final r3.c_2 c() {
            return writer -> {
                // Mirrors the map: an undefined input writes nothing, and one defined as null
                // writes an explicit null.
                if (input.b) {
                    writer.k("input", input.a != null ? ((JoinSubmitInput) input.a).marshaller() : null);
                }
            };
        }

        @Override
        public final Map d() {
            // Callers get a read-only view; the map is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
