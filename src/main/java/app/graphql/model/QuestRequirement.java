package app.graphql.model;

/**
 * A quest requirement node: typename plus its requirement fragment.
 */
public final class QuestRequirement {
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final QuestRequirementFragments fragments;

    /**
     * Both values are checked before either field is set.
     */
    public QuestRequirement(String typename, QuestRequirementFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuestRequirement)) return false;
        QuestRequirement other = (QuestRequirement) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    /**
     * Not cached, unlike the fragment holders; it is recomputed on every call as 31 * (31 +
     * typename.hashCode()) + fragments.hashCode().
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "QuestRequirement{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }
}
