package app.graphql2;

/**
 * The getQuestEntryRevoteFee object: its type name and the revote-fee fragment.
 */
public final class GetQuestEntryRevoteFee {
    /**
     * Two entries, both the non-null __typename; the order matters because writers address them by
     * index.
     */
    public static final graphqlapi.ResponseField[] $responseFields = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final RevoteFeeFragments fragments;

    public GetQuestEntryRevoteFee(String typename, RevoteFeeFragments fragments) {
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
        if (o instanceof GetQuestEntryRevoteFee) {
            GetQuestEntryRevoteFee that = (GetQuestEntryRevoteFee) o;
            // Both fields are dereferenced with no null check, so the constructor must always
            // receive non-null values.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start from 1000003, xor in each field's hash and multiply between fields. This uses the
        // same two fields as equals, so equal objects hash alike.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "GetQuestEntryRevoteFee{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
