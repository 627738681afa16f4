package app.graphql2;

/**
 * The level fragment of a level object.
 */
public final class LevelFragments {
    public final app.graphql.model.Level fragment;

    public LevelFragments(app.graphql.model.Level fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LevelFragments) {
            LevelFragments that = (LevelFragments) o;
            return this.fragment.equals(that.fragment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ fragment.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{fragment=" + fragment + "}";
    }
}
