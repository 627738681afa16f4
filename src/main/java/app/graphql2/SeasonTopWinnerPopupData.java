/*
 * Holds the list returned by the season top winner popup query, described by one list field that
 * takes a seasonId argument. It gives the list value equality plus a cached hash and string.
 * Writing it back is delegated to a ResponseFieldMapper of kind 10, which receives this object.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import api.Operation;
import api.ResponseField;
import mapper.Marshaller;
import text.Strings;
import app.ui.ComposeUtils;

public final class SeasonTopWinnerPopupData implements Operation, p3.Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
        // Binds the seasonId argument to the operation variable id. LinkedHashMap keeps insertion
        // order, and the unmodifiable wrapper stops the shared static field from being changed.
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        linkedHashMap.put("seasonId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        List emptyList = Collections.emptyList();
        FIELDS = new ResponseField[]{
                ResponseField.forList("getSeasonTopWinnerPopup", "getSeasonTopWinnerPopup", unmodifiableMap, true)
        };
    }

    public final List popups;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public SeasonTopWinnerPopupData(List list) {
        // The list is stored by reference, without copying or a null check, and a null list is
        // handled by equals and hashCode.
        this.popups = list;
    }

    @Override
    public Marshaller createFieldReader() {
        return new ResponseFieldMapper(10, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SeasonTopWinnerPopupData) {
            List list = this.popups;
            List list2 = ((SeasonTopWinnerPopupData) obj).popups;
            if (list == null) {
                return list2 == null;
            }
            // Compares the lists element by element through List.equals.
            return list.equals(list2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            List list = this.popups;
            // A null list hashes to 1000003. An empty list has hash 1, so it gives 1 ^ 1000003 =
            // 1000002.
            this.cachedHashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = Strings.concat(new StringBuilder("Data{getSeasonTopWinnerPopup="), this.popups, "}");
        }
        return this.cachedString;
    }
}
