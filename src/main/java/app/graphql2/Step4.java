package app.graphql2;

/**
 * A typed object with the vote group fragment.
 */
public final class Step4 {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final VoteGroupFragments fragments;

    /**
     * Takes both parts as given; neither is checked for null.
     */
    public Step4(String typename, VoteGroupFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
