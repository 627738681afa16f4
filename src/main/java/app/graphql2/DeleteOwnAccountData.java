/*
 * Holds the nullable Boolean result of the delete-own-account operation and its single field
 * descriptor. Marshalling is done by a GraphQlFieldDispatcher of kind 5 built on this instance,
 * and equals, hashCode and toString depend only on that one value, with hash and string cached
 * after first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class DeleteOwnAccountData implements p3.t_2, app.graphql.api.Operation {
    public static final p3.C_2[] FIELDS;
    public transient volatile String $string;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeBoolean;
    public final Boolean deleteOwnAccount;

    static {
        List list = Collections.EMPTY_LIST;
        // null is passed in the argument slot where argument-taking fields supply a map, as
        // seasonId does in the popup operation.
        FIELDS = new p3.C_2[]{p3.C_2.a("deleteOwnAccount", "deleteOwnAccount", null, true)};
    }

    public DeleteOwnAccountData(Boolean deleteOwnAccount) {
        this.deleteOwnAccount = deleteOwnAccount;
    }

    @Override
    public final r3.i_2 a() {
        return new GraphQlFieldDispatcher(5, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteOwnAccountData) {
            DeleteOwnAccountData other = (DeleteOwnAccountData) obj;
            Boolean bool = this.deleteOwnAccount;
            Boolean bool2 = other.deleteOwnAccount;
            // Two null results are equal and a null and a non-null one are not; a non-null one
            // defers to Boolean.equals, which returns false for a null argument.
            if (bool == null) {
                return bool2 == null;
            }
            return bool.equals(bool2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeBoolean) {
            Boolean bool = this.deleteOwnAccount;
            this.hashCode = (bool == null ? 0 : bool.hashCode()) ^ 0xf4243;
            this.hashCodeBoolean = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$string == null) {
            this.$string = k2.a_2.w(new StringBuilder("Data{deleteOwnAccount="), this.deleteOwnAccount, "}");
        }
        return this.$string;
    }
}
