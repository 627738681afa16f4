package app.graphql2;

/**
 * Response data holding one link object; MySubNotifications kind 16 writes it.
 */
public final class LinkData implements p3.t_2 {
    /**
     * item may be absent, so equals and hashCode treat null as a value.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.g("link", "link", null, true),
    };

    public final LinkItem item;

    public LinkData(LinkItem item) {
        this.item = item;
    }

    @Override
    public r3.i_2 a() {
        // Writing this data back goes through MySubNotifications of kind 16.
        return new MySubNotifications(16, this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LinkData) {
            LinkData that = (LinkData) o;
            return java.util.Objects.equals(this.item, that.item);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ (item == null ? 0 : item.hashCode());
    }

    @Override
    public String toString() {
        return "Data{item=" + item + "}";
    }
}
