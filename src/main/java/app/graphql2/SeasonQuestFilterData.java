/*
 * Holds the getSeasonQuestFilterConditions response list, which may be null, with a marshaller
 * from a() and a cached string and hash.
 */
package app.graphql2;

import java.util.List;

public final class SeasonQuestFilterData implements p3.t_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.f("getSeasonQuestFilterConditions", "getSeasonQuestFilterConditions", null, true)};
    /**
     * Raw List; the element type is not checked here.
     */
    public final List conditions;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public SeasonQuestFilterData(List conditions) {
        // The list is kept as given, not copied; the cached hash and text assume it is not changed
        // afterward.
        this.conditions = conditions;
    }

    @Override
    public r3.i_2 a() {
        // Each call returns a new marshaller bound to this object.
        return new SeasonQuestFilterMarshaller(7, this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data{getSeasonQuestFilterConditions=");
            sb.append(this.conditions);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeasonQuestFilterData)) {
            return false;
        }
        SeasonQuestFilterData seasonQuestFilterData = (SeasonQuestFilterData) o;
        List list = this.conditions;
        List list2 = seasonQuestFilterData.conditions;
        // Null equals only null, so a null list and an empty list are not equal.
        if (list == null) {
            if (list2 != null) {
                return false;
            }
        } else if (!list.equals(list2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            List list = this.conditions;
            // An empty list hashes to 1, giving 1000003 ^ 1 = 1000002, while a null list gives
            // 1000003.
            this.$hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
