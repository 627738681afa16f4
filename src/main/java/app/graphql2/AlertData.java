package app.graphql2;

/**
 * Response data holding one alert object; MySubNotifications kind 19 reads it and kind 20 writes it.
 */
public final class AlertData implements p3.t_2 {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.g("alert", "alert", null, true),
    };

    /**
     * May be null; equals and hashCode below treat a null item as an ordinary value.
     */
    public final AlertItem item;

    public AlertData(AlertItem item) {
        this.item = item;
    }

    @Override
    public r3.i_2 a() {
        // Each call makes a new writer of kind 20 over this object.
        return new MySubNotifications(20, this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AlertData) {
            AlertData that = (AlertData) o;
            return java.util.Objects.equals(this.item, that.item);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null item hashes to 1000003 ^ 0 = 1000003.
        return 1000003 ^ (item == null ? 0 : item.hashCode());
    }

    @Override
    public String toString() {
        return "Data{item=" + item + "}";
    }
}
