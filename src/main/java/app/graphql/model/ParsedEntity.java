package app.graphql.model;

/**
 * A parsed entity: typename plus its fragments.
 */
public final class ParsedEntity {
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final Fragments fragments;

    /**
     * Both arguments are checked before either field is assigned.
     */
    public ParsedEntity(String typename, Fragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ParsedEntity)) return false;
        ParsedEntity other = (ParsedEntity) o;
        // Objects.equals matches the hash below, which covers the same two fields.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        // This equals Arrays.hashCode of {typename, fragments}.
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "ParsedEntity{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }

    /**
     * The fragments of a parsed entity; they select no fields of their own.
     */
    public static final class Fragments {

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            // Fragments has no state, so any two instances are equal.
            if (!(o instanceof Fragments)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Objects.hash() over nothing is 1, the same for every instance, which matches equals.
            return java.util.Objects.hash();
        }

        @Override
        public String toString() {
            return "Fragments{" + "}";
        }
    }
}
