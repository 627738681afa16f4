package app.graphql2;

/**
 * Writes the variables of get500pxPhotoLibrary (QueryVariables kind 0): size and cursor when they
 * are defined, then the required quest id.
 */
public final class QuestEntriesInputMarshaller implements r3.InputFieldMarshaller {
    public final int kind;
    public final Object value;

    public QuestEntriesInputMarshaller(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Casts value to QueryVariables whatever the kind. An undefined size or cursor is left out of
     * the output entirely, while quest is always written.
     */
    @Override
    public void r(p2.d0_2 writer) {
        QueryVariables variables = (QueryVariables) value;
        p3.Input size = (p3.Input) variables.username;
        // A size that is defined but null is still passed to the writer, as null.
        if (size.defined) {
            writer.i((Integer) size.value, "size");
        }
        p3.Input cursor = (p3.Input) variables.password;
        if (cursor.defined) {
            writer.l("cursor", (String) cursor.value);
        }
        writer.h(variables.clientCert, "quest");
    }
}
