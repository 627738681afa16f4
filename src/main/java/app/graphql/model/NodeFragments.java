package app.graphql.model;

/**
 * Holds one required GQLEvteRio fragment.
 */
public final class NodeFragments {
    public final EvteRio3 evteRio;

    public NodeFragments(EvteRio3 evteRio) {
        // The fragment is required and rejected when null at construction.
        rc.d_2.E(evteRio, "evteRio == null");
        this.evteRio = evteRio;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NodeFragments)) return false;
        NodeFragments other = (NodeFragments) o;
        return java.util.Objects.equals(evteRio, other.evteRio);
    }

    @Override
    public int hashCode() {
        // Not cached. Objects.hash of one value is 31 + its hash.
        return java.util.Objects.hash(evteRio);
    }

    @Override
    public String toString() {
        return "NodeFragments{" + "evteRio=" + evteRio + "}";
    }
}
