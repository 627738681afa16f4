package app.graphql.model;

/**
 * A summary: its details object and text.
 */
public final class Summary {
    /**
     * The last flag is false only for __typename, which is also the only field the constructor
     * checks. details and text may be null.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("details", "details", null, true),
        p3.C_2.h("text", "text", true)
    };
    public final String typename;
    public final SummaryDetails details;
    public final String text;

    public Summary(String typename, SummaryDetails details, String text) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.details = details;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Summary)) return false;
        Summary other = (Summary) o;
        // details and text may be null, so Objects.equals and Objects.hash are used. Unlike the
        // fragment holders, the hash is recomputed on every call.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(details, other.details)
            && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, details, text);
    }

    @Override
    public String toString() {
        return "Summary{" + "typename=" + typename + ", details=" + details + ", text=" + text + "}";
    }
}
