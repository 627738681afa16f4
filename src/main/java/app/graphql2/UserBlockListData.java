/*
 * Holds the one nullable getUserBlockList result of a response. The static FIELDS describes that
 * field with two paging arguments bound to query variables, and a() supplies a ModelAdapter of
 * kind 29 over this object to write it back. Equality, hash and text depend only on the held list,
 * with the hash and text computed once and cached.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserBlockListData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final GetUserBlockList userBlockList;

    static {
        // The capacity of 2 matches the two arguments, first and after.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(2);
        // The argument first is bound to variable size, and the next map, filled with variable
        // cursor, is stored under after; each value carries kind Variable and a variableName.
        LinkedHashMap linkedHashMap2 = ComposeUtils.putEntryAndCreateMap(linkedHashMap, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "cursor");
        Map arguments = ComposeUtils.putUnmodifiableAndWrap(linkedHashMap2, linkedHashMap, "after", linkedHashMap);
        FIELDS = new p3.C_2[]{p3.C_2.g("getUserBlockList", "getUserBlockList", arguments, true)};
    }

    public UserBlockListData(GetUserBlockList getUserBlockList) {
        this.userBlockList = getUserBlockList;
    }

    @Override
    public final r3.i_2 a() {
        return new ModelAdapter(29, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserBlockListData) {
            GetUserBlockList getUserBlockList = this.userBlockList;
            GetUserBlockList getUserBlockList2 = ((UserBlockListData) obj).userBlockList;
            // Null block lists are equal to each other and to nothing else.
            return getUserBlockList == null ? getUserBlockList2 == null : getUserBlockList.equals(getUserBlockList2);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            GetUserBlockList getUserBlockList = this.userBlockList;
            // A null list gives 0 ^ 1000003 = 1000003; otherwise the list's hash is XORed with
            // 1000003.
            this.cachedHashCode = (getUserBlockList == null ? 0 : getUserBlockList.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getUserBlockList=" + this.userBlockList + "}";
        }
        return this.cachedToString;
    }
}
