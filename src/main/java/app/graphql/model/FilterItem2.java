/*
 * Represents a filter item fragment made of a type name, a key and a value, all three required by
 * the constructor. Because none can be null, equals and hashCode use the fields directly. Both
 * hashCode and toString cache their first result in transient volatile fields.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.GraphqlFragment;
import graphql.QueryField;

public final class FilterItem2 implements GraphqlFragment {
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forString("key", "key", false), QueryField.forString("value", "value", false)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final String key;
    public final String typename;
    public final String value;

    public FilterItem2(String str, String str2, String str3) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        NullChecks.checkNotNull(str2, "key == null");
        this.key = str2;
        NullChecks.checkNotNull(str3, "value == null");
        this.value = str3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterItem2)) {
            return false;
        }
        FilterItem2 gQLFilterItem = (FilterItem2) obj;
        // Comparison stops at the first field that differs, so the key and value are checked only
        // after the type names match.
        return this.typename.equals(gQLFilterItem.typename) && this.key.equals(gQLFilterItem.key) && this.value.equals(gQLFilterItem.value);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // Hash of typename XOR 1000003, times 1000003, XOR key hash, times 1000003, XOR value
            // hash; swapping key and value changes the result because each step multiplies before
            // mixing in the next field.
            this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.key.hashCode()) * 1000003) ^ this.value.hashCode();
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLFilterItem{__typename=");
            sb.append(this.typename);
            sb.append(", key=");
            sb.append(this.key);
            sb.append(", value=");
            this.$toString = com.google.android.gms.internal.measurement.v2_2.m(sb, this.value, "}");
        }
        return this.$toString;
    }
}
