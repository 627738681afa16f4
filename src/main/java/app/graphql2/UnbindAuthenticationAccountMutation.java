/*
 * Holds the boolean result of the unbindAuthenticationAccount field as an immutable value, and
 * describes that field with its platform argument in FIELDS. a() wraps this object in a new
 * ResponseAdapter4. Equality rests on the flag alone. hashCode and toString are computed on first
 * call and cached in the volatile $ fields.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.Marshaller;

public final class UnbindAuthenticationAccountMutation implements t_2 {
    public static final C_2[] FIELDS;
    public final boolean unbindAuthenticationAccount;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    static {
        // The "platform" argument is bound to the "type" variable.
        final Map hashMap = new LinkedHashMap<>(1);
        hashMap.put("platform", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "type"));
        // Wrapped read-only before entering the shared static FIELDS array.
        final Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.a("unbindAuthenticationAccount", "unbindAuthenticationAccount", unmodifiableMap, false)};
    }

    public UnbindAuthenticationAccountMutation(final boolean unbindAuthenticationAccount) {
        this.unbindAuthenticationAccount = unbindAuthenticationAccount;
    }

    @Override
    public final Marshaller a() {
        return new ResponseAdapter4(0, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UnbindAuthenticationAccountMutation) {
            final UnbindAuthenticationAccountMutation unbindAuthenticationAccountMutation = (UnbindAuthenticationAccountMutation)o;
            // Two instances are equal exactly when their flags match, whatever their identity.
            if (this.unbindAuthenticationAccount == unbindAuthenticationAccountMutation.unbindAuthenticationAccount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Boolean.hashCode is 1231 for true and 1237 for false, so the cached hash is 1001100
            // or 1001110.
            this.$hashCode = (Boolean.valueOf(this.unbindAuthenticationAccount).hashCode() ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Built on the first call only; later calls return the cached string.
            this.$toString = com.google.android.gms.internal.measurement.v2_2.n(new StringBuilder("Data{unbindAuthenticationAccount="), this.unbindAuthenticationAccount, "}");
        }
        return this.$toString;
    }
}
