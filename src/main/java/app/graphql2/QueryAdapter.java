package app.graphql2;

/**
 * Under this name the code uses two things: the mapper of a redemption product fragment (no-arg,
 * its FIELDS), and the writer of a badge's info fragment (kind 26), which carries no fields of its
 * own here.
 */
public final class QueryAdapter implements r3.i_2 {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final int kind;
    public final Object target;

    /**
     * The no-arg form serves only the mapper use: kind 0 and a null target.
     */
    public QueryAdapter() {
        this.kind = 0;
        this.target = null;
    }

    public QueryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes nothing for any kind, so using this as a writer adds no output.
     */
    @Override
    public void m(ob.m_2 writer) {
    }
}
