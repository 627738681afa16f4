/*
 * Top-level data of a notifications query: one myNotifications object, possibly null. Its field
 * descriptor carries arguments bound to query variables. Equality and hashing are null-aware, the
 * hash and string are cached after first use, and createMarshaller wraps this object in a
 * GraphQlFieldCodec.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import graphql.api.OperationData;
import graphql.api.ResponseField;
import graphql.response.Marshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MyNotificationsData implements OperationData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final MyNotificationsFragment myNotifications;

    static {
        // The literals pair first with size, after with cursor and grouped with isGrouped, each as
        // a kind Variable reference. The ComposeUtils helpers chain the intermediate maps, and the
        // map returned by putNestedAndWrap is what the descriptor receives as its arguments.
        LinkedHashMap map = new LinkedHashMap<>(3);
        LinkedHashMap afterMap = ComposeUtils.putAndReset(map, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        afterMap.put("kind", "Variable");
        afterMap.put("variableName", "cursor");
        LinkedHashMap groupedMap = ComposeUtils.putNestedAndReset(afterMap, map, "after", 2);
        groupedMap.put("kind", "Variable");
        groupedMap.put("variableName", "isGrouped");
        Map arguments = ComposeUtils.putNestedAndWrap(groupedMap, map, "grouped", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forObject("myNotifications", "myNotifications", arguments, true)};
    }

    public MyNotificationsData(MyNotificationsFragment myNotificationsFragment) {
        // Stored without a null check, so null stands for an absent notifications object.
        this.myNotifications = myNotificationsFragment;
    }

    @Override
    public final Marshaller createMarshaller() {
        return new GraphQlFieldCodec(1, this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MyNotificationsData)) {
            return false;
        }
        MyNotificationsData myNotificationsData = (MyNotificationsData) obj;
        MyNotificationsFragment myNotificationsFragment = this.myNotifications;
        MyNotificationsFragment myNotificationsFragment2 = myNotificationsData.myNotifications;
        // Null equals only null; otherwise the fragment's own equals decides.
        if (myNotificationsFragment == null) {
            if (myNotificationsFragment2 != null) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = myNotificationsFragment.equals(myNotificationsFragment2);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        if (!this.hashCodeComputed) {
            MyNotificationsFragment myNotificationsFragment = this.myNotifications;
            if (myNotificationsFragment == null) {
                i = 0;
            } else {
                i = myNotificationsFragment.hashCode();
            }
            // With no notifications object the hash is 0 ^ 1000003 = 1000003.
            this.cachedHashCode = i ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call and reused afterwards; a null field prints as null.
            this.cachedToString = "Data{myNotifications=" + this.myNotifications + "}";
        }
        return this.cachedToString;
    }
}
