package app.graphql2;

/**
 * A quest object of a list: its type name and the GQLQuests fragment.
 */
public final class QuestItem {
    public static final graphqlapi.ResponseField[] $responseFields = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final QuestItemFragments fragments;

    /**
     * Both arguments are passed to rc.d_2.E with a message naming the field.
     */
    public QuestItem(String typename, QuestItemFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestItem) {
            QuestItem that = (QuestItem) o;
            // Equal only to another QuestItem whose typename and fragments are both equal by their
            // own equals.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((1000003 ^ h(typename)) * 1000003) ^
        // h(fragments). Int overflow wraps silently.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Quest{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
