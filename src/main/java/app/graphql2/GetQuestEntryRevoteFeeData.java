/*
 * Wraps the nullable getQuestEntryRevoteFee result of an operation; its FIELDS entry passes the
 * token variable as the revoteToken argument. Equality and hashing depend only on the wrapped
 * QuestEntryRevoteFee. The hash and the text are each cached after first use, and marshaller wraps
 * this instance in a GraphQlAdapter for writing the data out.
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

public final class GetQuestEntryRevoteFeeData implements Operation {
    public static final ResponseField[] FIELDS;
    public final QuestEntryRevoteFee getQuestEntryRevoteFee;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    static {
        Map m = new LinkedHashMap(1);
        // revoteToken is bound to the operation variable token, so the token value is sent in the
        // request's variables rather than written into the document.
        m.put("revoteToken", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "token"));
        Map arguments = Collections.unmodifiableMap(m);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forObject("getQuestEntryRevoteFee", "getQuestEntryRevoteFee", arguments, true)};
    }

    public GetQuestEntryRevoteFeeData(QuestEntryRevoteFee questEntryRevoteFee) {
        this.getQuestEntryRevoteFee = questEntryRevoteFee;
    }

    @Override
    public final Marshaller marshaller() {
        return new GraphQlAdapter(20, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetQuestEntryRevoteFeeData)) {
            return false;
        }
        QuestEntryRevoteFee questEntryRevoteFee = this.getQuestEntryRevoteFee;
        QuestEntryRevoteFee questEntryRevoteFee2 = ((GetQuestEntryRevoteFeeData) obj).getQuestEntryRevoteFee;
        // Null-aware: two absent results count as equal, and a present one delegates to
        // QuestEntryRevoteFee.equals.
        if (questEntryRevoteFee == null) {
            if (questEntryRevoteFee2 == null) {
                return true;
            }
        } else if (questEntryRevoteFee.equals(questEntryRevoteFee2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            QuestEntryRevoteFee questEntryRevoteFee = this.getQuestEntryRevoteFee;
            // A null result hashes to 1000003 ^ 0 = 1000003; otherwise the wrapped hash is XORed
            // with 1000003. The flag is set only after the value is stored.
            this.cachedHashCode = 1000003 ^ (questEntryRevoteFee == null ? 0 : questEntryRevoteFee.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // String concatenation renders a null result as null, giving
            // Data{getQuestEntryRevoteFee=null}.
            this.cachedToString = "Data{getQuestEntryRevoteFee=" + this.getQuestEntryRevoteFee + "}";
        }
        return this.cachedToString;
    }
}
