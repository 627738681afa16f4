package app.graphql.model;

/**
 * A label: its text.
 */
public final class Label {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final String text;

    /**
     * text may be null. Only typename is required, though equals and hashCode also tolerate a null
     * typename.
     */
    public Label(String typename, String text) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Label)) return false;
        Label other = (Label) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        // This hash is not cached. Objects.hash builds an array on each call.
        return java.util.Objects.hash(typename, text);
    }

    @Override
    public String toString() {
        return "Label{" + "typename=" + typename + ", text=" + text + "}";
    }
}
