package app.graphql2;

/**
 * A tax level: its type name and the tax level fragment.
 */
public final class NoTaxLevel {
    /**
     * Index 0 is the type name and index 1 the tax level fragment. The constructor checks neither.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final NoTaxLevelFragments fragments;

    public NoTaxLevel(String typename, NoTaxLevelFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
