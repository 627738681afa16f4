/*
 * Holds the boolean result of the addSocialAccounts mutation, whose FIELDS entry carries the
 * field's input argument, and caches its hash and text on first use; a() hands the instance to
 * MultiTypeAdapter2 for writing.
 */
package app.graphql2;

import maps.MapHelpers;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddSocialAccountsData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;

    static {
        // A LinkedHashMap keeps argument order, and the map is wrapped unmodifiable before it goes
        // into the static FIELDS shared by every instance.
        Map map = new LinkedHashMap<>(1);
        // The input argument is a reference to the operation variable named accounts, not a
        // literal value.
        map.put("input", MapHelpers.mapOf(2, "kind", "Variable", "variableName", "accounts"));
        FIELDS = new p3.C_2[]{
                p3.C_2.a(
                        "addSocialAccounts",
                        "addSocialAccounts",
                        Collections.unmodifiableMap(map),
                        false)
        };
    }

    public final boolean addSocialAccounts;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public AddSocialAccountsData(boolean addSocialAccounts) {
        this.addSocialAccounts = addSocialAccounts;
    }

    @Override
    public final r3.i_2 a() {
        return new MultiTypeAdapter2(0, this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof AddSocialAccountsData) {
            AddSocialAccountsData that = (AddSocialAccountsData) other;
            return this.addSocialAccounts == that.addSocialAccounts;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the cached hash is
            // 1000003 ^ 1231 = 1001100 or 1000003 ^ 1237 = 1001110.
            h ^= Boolean.valueOf(addSocialAccounts).hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{");
            builder.append("addSocialAccounts=").append(addSocialAccounts);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
