/*
 * Holds the changePassword mutation's result as a single nullable Boolean and describes how that
 * field is requested. The static FIELDS array is built once when the class loads and carries the
 * field's argument map. a() hands this instance to a SignInAdapter. toString and hashCode compute
 * their result on first use and then return the cached value, which stays valid because the only
 * data field is final.
 */
package app.graphql2;

import signin.SignInAdapter;
import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChangePasswordData implements p3.t_2, api.Operation {
    public static final p3.C_2[] FIELDS;
    public final Boolean changePassword;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode has been written, so a thread that reads true through this
     * volatile flag also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        // LinkedHashMap keeps insertion order, so the arguments stay oldPassword then newPassword.
        // Each argument maps to a map whose kind is Variable and whose variableName names the
        // operation variable that supplies it.
        LinkedHashMap map = new LinkedHashMap<>(2);
        LinkedHashMap map1 = ComposeUtils.putAndCreateMap(map, "oldPassword",
                ComposeUtils.linkedMapOf(2, "kind", "Variable", "variableName", "oldPassword"), 2);
        // map1 receives the same kind/variableName shape that linkedMapOf built for oldPassword,
        // here pointing at newPassword.
        map1.put("kind", "Variable");
        map1.put("variableName", "newPassword");
        Map map2 = ComposeUtils.putAndReturnMap(map1, map, "newPassword", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.a("changePassword", "changePassword", map2, true)};
    }

    public ChangePasswordData(Boolean changePassword) {
        this.changePassword = changePassword;
    }

    @Override
    public r3.i_2 a() {
        return new SignInAdapter(12, this);
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = ComposeUtils.appendBooleanAndSuffix(new StringBuilder("Data{changePassword="), this.changePassword, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChangePasswordData)) {
            return false;
        }
        ChangePasswordData that = (ChangePasswordData) o;
        Boolean bool = this.changePassword;
        Boolean bool2 = that.changePassword;
        // Two null results are equal, and a null result never equals a non-null one.
        // Boolean.equals returns false when that.changePassword is null, which covers the other
        // mixed case.
        if (bool == null) {
            if (bool2 == null) {
                return true;
            }
        } else if (bool.equals(bool2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a null result hashes to 1000003 ^ 0 = 1000003, and TRUE hashes to 1000003 ^
            // 1231. Equal objects therefore always get equal hashes.
            int hashCode = 1000003 ^ (this.changePassword == null ? 0 : this.changePassword.hashCode());
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
