package app.graphql.model;

/**
 * Holds one required season data fragment.
 */
public final class Node3Fragments {
    public final SolvoTecData fragment;

    public Node3Fragments(SolvoTecData fragment) {
        // The fragment is required and rejected when null at construction.
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Node3Fragments)) return false;
        Node3Fragments other = (Node3Fragments) o;
        return java.util.Objects.equals(fragment, other.fragment);
    }

    @Override
    public int hashCode() {
        // Not cached. Objects.hash of one value is 31 + its hash, for example 31 + 7 = 38.
        return java.util.Objects.hash(fragment);
    }

    @Override
    public String toString() {
        return "Node3Fragments{" + "fragment=" + fragment + "}";
    }
}
