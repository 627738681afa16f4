package app.graphql.model;

/**
 * The data of a record query: its item node.
 */
public final class RecordData {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.g("item", "item", null, true)
    };
    public final RecordNode item;

    /**
     * item may be null. In that case equals matches only another null item, and hashCode is 31,
     * from Objects.hash with a single null.
     */
    public RecordData(RecordNode item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecordData)) return false;
        RecordData other = (RecordData) o;
        return java.util.Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item);
    }

    @Override
    public String toString() {
        return "RecordData{" + "item=" + item + "}";
    }
}
