/*
 * Holds the Boolean result of the forgotPassword field and describes that field for reading and
 * writing. FIELDS carries the field name and its single argument, and a() hands this object to a
 * dispatcher for writing. equals, hashCode and toString work on the one Boolean, treating null as
 * its own value.
 */
package app.graphql2;

import app.graphql.model.FieldDispatcher;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class ForgotPasswordData implements t_2 {
    public static final C_2[] FIELDS;
    public final Boolean forgotPassword;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;

    static {
        Map map = new LinkedHashMap<>(1);
        // The field's input argument is bound to the operation variable input, and the map is
        // wrapped as unmodifiable before it goes into FIELDS.
        map.put("input", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "input"));
        Map map1 = Collections.unmodifiableMap(map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.a("forgotPassword", "forgotPassword", map1, true)};
    }

    @Override
    public i_2 a() {
        return new FieldDispatcher(13, this);
    }

    public ForgotPasswordData(Boolean forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Data{forgotPassword=" + this.forgotPassword + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ForgotPasswordData) {
            ForgotPasswordData that = (ForgotPasswordData) o;
            Boolean bool = this.forgotPassword;
            Boolean bool2 = that.forgotPassword;
            return bool == null ? bool2 == null : bool.equals(bool2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            Boolean bool = this.forgotPassword;
            // Worked values: TRUE gives 1231 ^ 1000003 = 1001100, FALSE gives 1237 ^ 1000003 =
            // 1001110, and null gives 1000003.
            this.pad = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
