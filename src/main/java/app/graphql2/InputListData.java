package app.graphql2;

/**
 * Response data holding one Boolean result; VersatileAdapter kind 22 writes it as a boolean.
 */
public final class InputListData implements p3.t_2 {
    /**
     * The result is optional, so items may be null.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.a("items", "items", null, true),
    };

    public final Boolean items;

    public InputListData(Boolean items) {
        this.items = items;
    }

    @Override
    public r3.i_2 a() {
        // Each call returns a new writer bound to this data.
        return new VersatileAdapter(22, this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InputListData) {
            InputListData that = (InputListData) o;
            // Objects.equals lets two null results count as equal.
            return java.util.Objects.equals(this.items, that.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null result hashes as 0 before the xor.
        return 1000003 ^ (items == null ? 0 : items.hashCode());
    }

    @Override
    public String toString() {
        return "Data{items=" + items + "}";
    }
}
