/*
 * Response data holder for the getRedemptionProductsByCategory field. OPERATION_FIELDS declares
 * the field with one category argument bound to the $category variable, the list holds the
 * returned value, and a() wraps this instance in a ResponseAdapter2. equals, hashCode and toString
 * treat a null list as a value and cache their results.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import app.util.Strings;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class GetRedemptionProductsByCategoryQuery implements t_2, api.Operation {
    public static final C_2[] OPERATION_FIELDS;
    static {
        Map map = new LinkedHashMap<>(1);
        map.put("category", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "category"));
        // The map is wrapped read-only because the static field array built from it is shared by
        // every use.
        Map arguments = Collections.unmodifiableMap(map);
        OPERATION_FIELDS = new C_2[]{C_2.f("getRedemptionProductsByCategory", "getRedemptionProductsByCategory", arguments, true)};
    }

    /**
     * Holds the getRedemptionProductsByCategory value that toString prints.
     */
    public final List category;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public GetRedemptionProductsByCategoryQuery(List category) { this.category = category; }

    @Override
    public final i_2 a() { return new ResponseAdapter2(23, this); }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof GetRedemptionProductsByCategoryQuery) {
            List cat = this.category;
            return cat == null ? ((GetRedemptionProductsByCategoryQuery)o).category == null : cat.equals(((GetRedemptionProductsByCategoryQuery)o).category);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            List cat = this.category;
            // A null list hashes to 1000003; otherwise the list's own hash, which depends on
            // element order, is XORed with that constant.
            this.cachedHashCode = (cat == null ? 0 : cat.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = Strings.appendWithSuffix(new StringBuilder("Data{getRedemptionProductsByCategory="), this.category, "}");
        }
        return this.cachedString;
    }
}
