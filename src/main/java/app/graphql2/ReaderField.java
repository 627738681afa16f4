package app.graphql2;

/**
 * A typed object with the redemption product fragment.
 */
public final class ReaderField {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final ReaderFieldFragments fragments;

    public ReaderField(String typename, ReaderFieldFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
