package app.graphql2;

/**
 * The whole response read as one quests fragment.
 */
public final class ListResponse {
    public final app.graphql.model.QuestConnection fragment;

    public ListResponse(app.graphql.model.QuestConnection fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListResponse) {
            ListResponse that = (ListResponse) o;
            // fragment is dereferenced here and in hashCode, so it must never be null.
            return this.fragment.equals(that.fragment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a fragment hash of 0 gives 1000003.
        return 1000003 ^ fragment.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{fragment=" + fragment + "}";
    }
}
