package app.graphql2;

/**
 * Response data holding one list of results, read by GraphQlAdapter by its default kind.
 */
public final class ListResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.f("list", "list", null, true),
    };

    public final java.util.List list;

    public ListResultData(java.util.List list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ListResultData) {
            ListResultData that = (ListResultData) o;
            return java.util.Objects.equals(this.list, that.list);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "Data{list=" + list + "}";
    }
}
