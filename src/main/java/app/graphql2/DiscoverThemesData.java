/*
 * Holds the getDiscoverThemes query result as one nullable DiscoverThemes value. FIELDS, built
 * once when the class loads, describes the field together with its paging arguments. a() hands
 * this instance to a GraphQlFieldDispatcher. The string form and hash are cached on first use
 * because the value is final.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DiscoverThemesData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public final DiscoverThemes discoverThemes;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // The argument map gets two entries in insertion order. "first" maps to the variable named
        // size, and "after" maps to the variable named cursor. Each entry has the shape
        // kind=Variable plus variableName.
        LinkedHashMap map = new LinkedHashMap<>(2);
        LinkedHashMap map1 = ComposeUtils.putAndCreateMap(map, "first", ComposeUtils.linkedMapOf(2, "kind", "Variable", "variableName", "size"), 2);
        map1.put("kind", "Variable");
        map1.put("variableName", "cursor");
        Map map2 = ComposeUtils.putAndReturnMap(map1, map, "after", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getDiscoverThemes", "getDiscoverThemes", map2, true)};
    }

    public DiscoverThemesData(DiscoverThemes discoverThemes) {
        this.discoverThemes = discoverThemes;
    }

    @Override
    public r3.i_2 a() {
        return new GraphQlFieldDispatcher(21, this);
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{getDiscoverThemes=" + this.discoverThemes + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiscoverThemesData)) {
            return false;
        }
        DiscoverThemesData that = (DiscoverThemesData) o;
        DiscoverThemes discoverThemes = this.discoverThemes;
        DiscoverThemes discoverThemes2 = that.discoverThemes;
        // Two null values are equal, and a null is never equal to a non-null value. When this side
        // is non-null, DiscoverThemes.equals decides the mixed and non-null cases.
        if (discoverThemes == null) {
            if (discoverThemes2 == null) {
                return true;
            }
        } else if (discoverThemes.equals(discoverThemes2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null value hashes to 1000003 ^ 0 = 1000003. Otherwise the DiscoverThemes hash is
            // XORed with 1000003.
            int hashCode = 1000003 ^ (this.discoverThemes == null ? 0 : this.discoverThemes.hashCode());
            this.cachedHashCode = hashCode;
            // Written after cachedHashCode, so a thread that reads this volatile flag as true also
            // sees the stored hash.
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
