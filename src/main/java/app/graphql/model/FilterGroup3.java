/*
 * Models a filter group fragment: a required type name, a required display name, an optional icon
 * and a required list of filters. equals compares all four, treating only icon as possibly null.
 * hashCode and toString are computed on first use and cached in the transient volatile fields.
 */
package app.graphql.model;

import checks.NullChecks;
import format.BuilderStrings;
import graphql.GraphqlFragment;
import graphql.QueryField;
import java.util.List;

public final class FilterGroup3 implements GraphqlFragment {
    /**
     * The second name of each entry can differ from the Java field, as name with label and filters
     * with predefinedFilters; only icon carries the true flag, matching the one argument the
     * constructor does not check.
     */
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forString("name", "label", false), QueryField.forString("icon", "icon", true), QueryField.forList("filters", "predefinedFilters", null, false)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final List filters;
    public final String icon;
    public final String name;
    public final String typename;

    public FilterGroup3(String str, String str2, String str3, List list) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        NullChecks.checkNotNull(str2, "name == null");
        this.name = str2;
        this.icon = str3;
        NullChecks.checkNotNull(list, "filters == null");
        this.filters = list;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterGroup3)) {
            return false;
        }
        FilterGroup3 gQLFilterGroup = (FilterGroup3) obj;
        // Type name and display name are checked first; both are non-null by construction, so they
        // are compared directly.
        if (!(this.typename.equals(gQLFilterGroup.typename) && this.name.equals(gQLFilterGroup.name))) {
            return false;
        }
        String str2 = this.icon;
        if (str2 == null) {
            if (gQLFilterGroup.icon != null) {
                return false;
            }
        } else if (!str2.equals(gQLFilterGroup.icon)) {
            return false;
        }
        return this.filters.equals(gQLFilterGroup.filters);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // Fields are folded in declaration order, with 0 standing in for a null icon, and the
            // filters hash is added last in the next line.
            int h = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode());
            this.$hashCode = (h * 1000003) ^ this.filters.hashCode();
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLFilterGroup{__typename=");
            sb.append(this.typename);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", filters=");
            // The helper gets the builder, the filter list and the closing brace; its return value
            // is the cached string.
            this.$toString = BuilderStrings.finishWithList(sb, this.filters, "}");
        }
        return this.$toString;
    }
}
