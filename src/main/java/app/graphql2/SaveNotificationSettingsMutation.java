/*
 * Holds the result of the saveNotificationSettings mutation as a Boolean that may be null.
 * Equality, hash and text are based on that value and cached after first use. The static block
 * declares the one response field, whose input argument is bound to the inputs variable. a returns
 * a QuestOperationAdapter of kind 26 wrapping this object.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SaveNotificationSettingsMutation implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public final Boolean saveNotificationSettings;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    static {
        LinkedHashMap inputs = new LinkedHashMap(1);
        // The argument named input takes its value from the variable named inputs, and the two
        // names are spelled differently.
        inputs.put("input", ComposeUtils.linkedMapOf(2, "kind", "Variable", "variableName", "inputs"));
        List list = Collections.EMPTY_LIST;
        // The response key and the field name are the same, and the argument map is wrapped as
        // unmodifiable before use.
        FIELDS = new p3.C_2[]{p3.C_2.a("saveNotificationSettings", "saveNotificationSettings", Collections.unmodifiableMap(inputs), true)};
    }

    public SaveNotificationSettingsMutation(Boolean bool) {
        this.saveNotificationSettings = bool;
    }

    @Override
    public r3.i_2 a() {
        return new QuestOperationAdapter(26, this);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SaveNotificationSettingsMutation) {
            Boolean bool = this.saveNotificationSettings;
            Boolean bool2 = ((SaveNotificationSettingsMutation) obj).saveNotificationSettings;
            // A null result equals only another null result.
            return bool == null ? bool2 == null : bool.equals(bool2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            Boolean bool = this.saveNotificationSettings;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the cached hash is 1231
            // ^ 1000003, 1237 ^ 1000003, or 1000003 when the value is null.
            this.cachedHashCode = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{saveNotificationSettings=");
            // The value and the closing brace are appended after the prefix, and the returned
            // String becomes the cached text.
            this.cachedToString = ComposeUtils.appendBooleanAndSuffix(sb, this.saveNotificationSettings, "}");
        }
        return this.cachedToString;
    }
}
