/*
 * Response data holding the getCreatorBadgeGroupList list. a() hands out a FieldAdapter of kind 1
 * over this object, and equality, hashing and toString use only that list, with the hash and the
 * string cached after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class CreatorBadgeGroups implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public final List creatorBadgeGroups;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.f("getCreatorBadgeGroupList", "getCreatorBadgeGroupList", null, false)};
    }

    public CreatorBadgeGroups(List list) {
        // equals and hashCode use the list without a null test.
        rc.d_2.E(list, "getCreatorBadgeGroupList == null");
        this.creatorBadgeGroups = list;
    }

    @Override
    public final r3.i_2 a() {
        return new FieldAdapter(1, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatorBadgeGroups) {
            // Per List.equals, two instances are equal when their lists hold equal elements in the
            // same order.
            return this.creatorBadgeGroups.equals(((CreatorBadgeGroups) obj).creatorBadgeGroups);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // For example, an empty list has hashCode 1, so the cached value is 1 ^ 1000003 =
            // 1000002.
            this.cachedHashCode = this.creatorBadgeGroups.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{getCreatorBadgeGroupList=");
            this.cachedToString = util.Strings.appendWithSuffix(sb, this.creatorBadgeGroups, "}");
        }
        return this.cachedToString;
    }
}
