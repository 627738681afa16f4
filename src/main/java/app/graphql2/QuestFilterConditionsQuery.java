/*
 * Holds the list returned for the getQuestFilterConditions response field and supplies its
 * marshaller. The static field table declares that field with a single filters argument. Equality,
 * hash and string rely only on the held list, and the hash and string are cached after first use.
 */
package app.graphql2;

import app.graphql.api.Operation;
import app.graphql.api.ResponseField;
import app.graphql.mapping.Marshaller;
import format.StringBuilders;
import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuestFilterConditionsQuery implements Operation {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final List filters;

    static {
        Map map = new LinkedHashMap<>(1);
        // Binds the GraphQL argument filters to the operation variable of the same name, marked by
        // kind Variable rather than as a literal value.
        map.put("filters", ComposeUtils.linkedHashMapOf(2, "kind", "Variable", "variableName", "filters"));
        // Made a read-only view, since fields is a shared static table seen by every instance.
        Map arguments = Collections.unmodifiableMap(map);
        fields = new ResponseField[]{ResponseField.forList("getQuestFilterConditions", "getQuestFilterConditions", arguments, true)};
    }

    public QuestFilterConditionsQuery(List list) {
        this.filters = list;
    }

    @Override
    public final Marshaller marshaller() {
        return new ResponseFieldMapper(1, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestFilterConditionsQuery)) {
            return false;
        }
        QuestFilterConditionsQuery questFilterConditionsQuery = (QuestFilterConditionsQuery) obj;
        List list = this.filters;
        List list2 = questFilterConditionsQuery.filters;
        // Two null lists are equal and a null and a non-null list are not. Otherwise List.equals
        // compares the elements in order.
        if (list != null) {
            return list.equals(list2);
        }
        if (list2 == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            List list = this.filters;
            // For a null list the result is 0 ^ 1000003 = 1000003.
            int hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.hashCode = hashCode;
            this.hashCodeMemoized = true;
            return hashCode;
        }
        return this.hashCode;
    }

    public final String toString() {
        String str;
        if (this.$toString == null) {
            str = StringBuilders.appendClosing(new StringBuilder("Data{getQuestFilterConditions="), this.filters, "}");
            this.$toString = str;
        }
        return this.$toString;
    }
}
