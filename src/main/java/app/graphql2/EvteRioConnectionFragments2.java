package app.graphql2;

/**
 * The quest-series connection fragment read from the root object.
 */
public final class EvteRioConnectionFragments2 {
    public final app.graphql.model.EvteRioConnection connection;

    public EvteRioConnectionFragments2(app.graphql.model.EvteRioConnection connection) {
        rc.d_2.E(connection, "connection == null");
        this.connection = connection;
    }

    /**
     * Equality and hashCode both use connection only. A connection hashing to 0 gives 1000003.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvteRioConnectionFragments2) {
            EvteRioConnectionFragments2 that = (EvteRioConnectionFragments2) o;
            return this.connection.equals(that.connection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ connection.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{connection=" + connection + "}";
    }
}
