/*
 * Holds the nullable verifyEmail Boolean that SendVerifyEmailLinkMutation.wrapData casts its
 * parsed data to. The static block declares that field once, and marshaller() hands the writing to
 * a GraphQlRequestAdapter built around this instance. equals and hashCode treat null as a value of
 * its own, and toString and hashCode cache their first result.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import api.Operation;
import api.ResponseField;
import java.util.Collections;
import java.util.List;
import mapping.Marshaller;

public final class VerifyEmailData implements Operation {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final Boolean verifyEmail;

    static {
        List emptyList = Collections.EMPTY_LIST;
        // The field takes no arguments, so null replaces an argument map; true goes with a value
        // that may be null.
        $responseFields = new ResponseField[]{ResponseField.forBoolean("verifyEmail", "verifyEmail", null, true)};
    }

    public VerifyEmailData(Boolean bool) {
        this.verifyEmail = bool;
    }

    @Override
    public final Marshaller marshaller() {
        return new GraphQlRequestAdapter(27, this);
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The string is built through ComposeUtils.appendBooleanWithSuffix and then kept for
            // later calls.
            this.$toString = ComposeUtils.appendBooleanWithSuffix(new StringBuilder("Data{verifyEmail="), this.verifyEmail, "}");
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VerifyEmailData) {
            VerifyEmailData other = (VerifyEmailData) o;
            Boolean verifyEmail = this.verifyEmail;
            Boolean otherVerifyEmail = other.verifyEmail;
            // Null equals only null; otherwise Boolean.equals compares the two values.
            if (verifyEmail == null) {
                return otherVerifyEmail == null;
            }
            return verifyEmail.equals(otherVerifyEmail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (!this.$hashCodeMemoized) {
            Boolean bool = this.verifyEmail;
            if (bool == null) {
                i = 0;
            } else {
                i = bool.hashCode();
            }
            // null gives 1000003, Boolean.TRUE (hash 1231) gives 1001100, and Boolean.FALSE (hash
            // 1237) gives 1001110.
            this.$hashCode = 1000003 ^ i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
