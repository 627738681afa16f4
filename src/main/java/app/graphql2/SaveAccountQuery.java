/*
 * Holds the Boolean returned for the saveAccount response field and writes it back through an
 * inline marshaller. The static table declares that field with one input argument. Equality, hash
 * and string depend only on the held value, and the hash and string are cached on first use.
 */
package app.graphql2;

import app.graphql.api.Operation;
import app.graphql.api.ResponseField;
import app.graphql.mapping.Marshaller;
import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveAccountQuery implements Operation {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public final Boolean input;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
        Map linkedHashMap = new LinkedHashMap(1);
        // The input argument reads the operation variable named input.
        linkedHashMap.put("input", ComposeUtils.linkedHashMapOf(2, "kind", "Variable", "variableName", "input"));
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        fields = new ResponseField[]{ResponseField.forBoolean("saveAccount", "saveAccount", unmodifiableMap, true)};
    }

    public SaveAccountQuery(Boolean bool) {
        this.input = bool;
    }

    @Override
    public final Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void m(ob.m_2 writer) {
                // Writes the held value under the saveAccount field. It is passed as is, so a null
                // value reaches the writer unchanged.
                writer.writeBoolean(fields[0], input);
            }
        };
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SaveAccountQuery)) {
            return false;
        }
        SaveAccountQuery saveAccountQuery = (SaveAccountQuery) obj;
        Boolean bool = this.input;
        Boolean bool2 = saveAccountQuery.input;
        // A null value equals only another null, and Boolean.equals handles every other case.
        if (bool != null) {
            return bool.equals(bool2);
        }
        if (bool2 == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            Boolean bool = this.input;
            // Boolean.TRUE hashes to 1231, so true gives 1231 ^ 1000003 = 1001100, while null
            // gives 1000003.
            int hashCode = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
            return hashCode;
        }
        return this.hashCode;
    }

    public final String toString() {
        String str;
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Data{saveAccount=");
            str = ComposeUtils.appendBooleanAndSuffix(sb, this.input, "}");
            this.$toString = str;
        }
        return this.$toString;
    }
}
