/*
 * Holds the Boolean result of the withdrawQuestEntry field and describes that field with one
 * argument. FIELDS defines the field, and a() passes this object to MultiTypeAdapter2 for writing.
 * equals, hashCode and toString cover the single Boolean, treating null as its own value and
 * caching the hash and the string.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class WithdrawQuestEntryData implements t_2 {
    public static final C_2[] FIELDS;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;
    public final Boolean withdrawQuestEntry;

    static {
        Map map = new LinkedHashMap<>(1);
        // The withdrawToken argument is bound to the variable token, and the map is made
        // unmodifiable before it goes into the shared FIELDS.
        map.put("withdrawToken", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "token"));
        Map map1 = Collections.unmodifiableMap(map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.a("withdrawQuestEntry", "withdrawQuestEntry", map1, true)};
    }

    @Override
    public i_2 a() {
        return new MultiTypeAdapter2(2, this);
    }

    public WithdrawQuestEntryData(Boolean withdrawQuestEntry) {
        this.withdrawQuestEntry = withdrawQuestEntry;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Data{withdrawQuestEntry=" + this.withdrawQuestEntry + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WithdrawQuestEntryData) {
            WithdrawQuestEntryData that = (WithdrawQuestEntryData) o;
            Boolean bool = this.withdrawQuestEntry;
            Boolean bool2 = that.withdrawQuestEntry;
            return bool == null ? bool2 == null : bool.equals(bool2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            Boolean bool = this.withdrawQuestEntry;
            // TRUE gives 1231 ^ 1000003 = 1001100 and null gives 1000003; pad is written before
            // the flag, so a reader that sees the flag also sees the hash.
            this.pad = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
