/*
 * Holds the single nullable Boolean returned by a closeRefundFeePrompt call, with value-based
 * equality and a cached hash and text. FIELDS declares that one field with its argument, and
 * marshaller wraps this instance for writing the data out.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import graphql.Operation;
import graphql.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mapping.Marshaller;

public final class CloseRefundFeePromptData implements Operation {
    public static final ResponseField[] FIELDS;
    public final Boolean closeRefundFeePrompt;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    static {
        Map m = new LinkedHashMap(1);
        // The entryIds argument is filled from the operation variable named entries, not from a
        // literal, so its value travels in the request variables.
        m.put("entryIds", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "entries"));
        Map arguments = Collections.unmodifiableMap(m);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forBoolean("closeRefundFeePrompt", "closeRefundFeePrompt", arguments, true)};
    }

    public CloseRefundFeePromptData(Boolean bool) {
        this.closeRefundFeePrompt = bool;
    }

    @Override
    public final Marshaller marshaller() {
        return new ResponseAdapter(1, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof  CloseRefundFeePromptData)) {
            return false;
        }
        Boolean bool = this.closeRefundFeePrompt;
        Boolean bool2 = ((CloseRefundFeePromptData) obj).closeRefundFeePrompt;
        // Comparison is null-safe: two nulls are equal, and a null never equals a present flag.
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
    public final int hashCode() {
        // The hash is written before the volatile flag, so a thread that sees the flag set also
        // sees the hash. Concurrent first calls may each compute it, but they store the same
        // value. Example: TRUE (hash 1231) gives 1000003 ^ 1231 = 1001100, FALSE (1237) gives
        // 1001110, and null gives 1000003.
        if (!this.hashCodeComputed) {
            Boolean bool = this.closeRefundFeePrompt;
            this.cachedHashCode = 1000003 ^ (bool == null ? 0 : bool.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // The text is built on first use only. The helper receives the builder, the flag and the
        // closing-brace suffix, and its returned string is cached.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data{closeRefundFeePrompt=");
            this.cachedToString = ComposeUtils.appendBooleanAndSuffix(sb, this.closeRefundFeePrompt, "}");
        }
        return this.cachedToString;
    }
}
