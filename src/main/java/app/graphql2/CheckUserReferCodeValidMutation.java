/*
 * Holds the boolean result of the checkUserReferCodeValid field as an immutable value, and
 * describes that field with its referralCode argument in FIELDS. a() wraps this object in a new
 * DispatchAdapter for writing it out. Equality compares the flag alone, so any two instances with
 * the same flag are equal. hashCode and toString are computed once and cached in the volatile $
 * fields.
 */
package app.graphql2;

import app.bridge.DispatchAdapter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.ComposeUtils;
import p3.C_2;
import p3.t_2;
import r3.Marshaller;

public final class CheckUserReferCodeValidMutation implements t_2 {
    public static final C_2[] FIELDS;
    public final boolean checkUserReferCodeValid;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    static {
        // The "referralCode" argument is bound to the variable of the same name.
        final Map hashMap = new LinkedHashMap<>(1);
        hashMap.put("referralCode", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "referralCode"));
        // The argument map is wrapped read-only before it is stored in the shared static FIELDS.
        final Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.a("checkUserReferCodeValid", "checkUserReferCodeValid", unmodifiableMap, false)};
    }

    public CheckUserReferCodeValidMutation(final boolean checkUserReferCodeValid) {
        this.checkUserReferCodeValid = checkUserReferCodeValid;
    }

    @Override
    public final Marshaller a() {
        return new DispatchAdapter(10, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckUserReferCodeValidMutation) {
            final CheckUserReferCodeValidMutation checkUserReferCodeValidMutation = (CheckUserReferCodeValidMutation)o;
            if (this.checkUserReferCodeValid == checkUserReferCodeValidMutation.checkUserReferCodeValid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the cached hash is
            // 1001100 for true and 1001110 for false. The hash is written before the flag, so a
            // reader that sees the flag also sees the hash.
            this.$hashCode = (Boolean.valueOf(this.checkUserReferCodeValid).hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built only on the first call; later calls return the same string, which stays
            // correct because the flag is final.
            this.$toString = com.google.android.gms.internal.measurement.v2_2.n(new StringBuilder("Data{checkUserReferCodeValid="), this.checkUserReferCodeValid, "}");
        }
        return this.$toString;
    }
}
