/*
 * Holds the response data of the requestQuestEntryRevote operation as one object, which may be
 * null. The static field table describes that single field and binds its revoteToken argument to
 * the variable token. a() passes this object to a GraphQlRequestAdapter for writing. equals,
 * hashCode and toString derive from the one field, and the hash and text are cached after the
 * first call.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class RequestQuestEntryRevoteData implements p3.t_2 {

    public static final p3.C_2[] $responseFields;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final RequestQuestEntryRevote requestQuestEntryRevote;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        // The argument value is a variable reference, so the token is supplied with the
        // operation's variables rather than written into the field.
        linkedHashMap.put("revoteToken", ComposeUtils.out(2, "kind", "Variable", "variableName", "token"));
        $responseFields = new p3.C_2[]{p3.C_2.g("requestQuestEntryRevote", "requestQuestEntryRevote", Collections.unmodifiableMap(linkedHashMap), true)};
    }

    public RequestQuestEntryRevoteData(RequestQuestEntryRevote requestQuestEntryRevote) {
        this.requestQuestEntryRevote = requestQuestEntryRevote;
    }

    @Override
    public final r3.i_2 a() {
        return new GraphQlRequestAdapter(25, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestQuestEntryRevoteData) {
            RequestQuestEntryRevote requestQuestEntryRevote0 = this.requestQuestEntryRevote;
            RequestQuestEntryRevote requestQuestEntryRevote2 = ((RequestQuestEntryRevoteData) obj).requestQuestEntryRevote;
            // Null-safe: two instances whose results are both null count as equal.
            return requestQuestEntryRevote0 == null ? requestQuestEntryRevote2 == null : requestQuestEntryRevote0.equals(requestQuestEntryRevote2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            RequestQuestEntryRevote requestQuestEntryRevote0 = this.requestQuestEntryRevote;
            // With a null revote result the cached hash is 0 ^ 1000003 = 1000003.
            this.$hashCode = (requestQuestEntryRevote0 == null ? 0 : requestQuestEntryRevote0.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{requestQuestEntryRevote=" + this.requestQuestEntryRevote + "}";
        }
        return this.$toString;
    }
}
