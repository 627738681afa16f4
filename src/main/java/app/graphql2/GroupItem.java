package app.graphql2;

/**
 * A notification group: its type name, its entries and its optional details; MySubNotifications
 * kind 7 writes it.
 */
public final class GroupItem {
    /**
     * Only __typename is required; entries and details may be absent, and equals and hashCode
     * accept null for both.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.f("entries", "entries", null, true),
        graphqlapi.ResponseField.g("details", "details", null, true),
    };

    public final String typename;
    public final java.util.List entries;
    public final GroupDetails details;

    /**
     * entries and details are stored as given, null included; only typename must be present.
     */
    public GroupItem(String typename, java.util.List entries, GroupDetails details) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.entries = entries;
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupItem) {
            GroupItem that = (GroupItem) o;
            // Objects.equals makes two null entries, or two null details, count as equal.
            return this.typename.equals(that.typename) && java.util.Objects.equals(this.entries, that.entries) && java.util.Objects.equals(this.details, that.details);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null entries or details contributes 0 to the hash.
        return ((1000003 ^ typename.hashCode()) * 1000003 ^ (entries == null ? 0 : entries.hashCode())) * 1000003 ^ (details == null ? 0 : details.hashCode());
    }

    @Override
    public String toString() {
        return "Group{__typename=" + typename + ", entries=" + entries + ", details=" + details + "}";
    }
}
