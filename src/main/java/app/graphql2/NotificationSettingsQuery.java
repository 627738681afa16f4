/*
 * Holds the list returned for the getNotificationSettings response field and supplies its
 * marshaller. The static field table declares that field with one argument. Equality, hash and
 * string depend only on the held list, and the hash and string are computed once and cached.
 */
package app.graphql2;

import app.graphql.api.Operation;
import app.graphql.api.ResponseField;
import app.graphql.mapping.Marshaller;
import format.StringBuilders;
import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NotificationSettingsQuery implements Operation {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final List arguments;

    static {
        Map linkedHashMap = new LinkedHashMap(1);
        // The GraphQL argument settingType is bound to the operation variable named type, not to a
        // variable of the same name.
        linkedHashMap.put("settingType", ComposeUtils.linkedHashMapOf(2, "kind", "Variable", "variableName", "type"));
        // Made read-only so the shared field table cannot be changed after class load.
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        fields = new ResponseField[]{ResponseField.forList("getNotificationSettings", "getNotificationSettings", unmodifiableMap, true)};
    }

    public NotificationSettingsQuery(List list) {
        this.arguments = list;
    }

    @Override
    public final Marshaller marshaller() {
        return new FieldValueDispatcher(5, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsQuery)) {
            return false;
        }
        NotificationSettingsQuery notificationSettingsQuery = (NotificationSettingsQuery) obj;
        List list = this.arguments;
        List list2 = notificationSettingsQuery.arguments;
        // A null list equals only another null list.
        if (list != null) {
            return list.equals(list2);
        }
        if (list2 == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Caching assumes the list's contents stay as they were at construction.
        if (!this.hashCodeMemoized) {
            List list = this.arguments;
            // A null list hashes to 0 ^ 1000003 = 1000003.
            int hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
            return hashCode;
        }
        return this.hashCode;
    }

    public final String toString() {
        String str;
        if (this.$toString == null) {
            str = StringBuilders.appendClosing(new StringBuilder("Data{getNotificationSettings="), this.arguments, "}");
            this.$toString = str;
        }
        return this.$toString;
    }
}
