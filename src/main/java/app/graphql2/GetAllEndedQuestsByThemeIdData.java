/*
 * Holds the response data of the getAllEndedQuestsByThemeId query as one QuestsByThemeFields value
 * that may be null. Equality, hash and text all come from that value, and the hash and text are
 * cached after first use. The static block declares the single response field with three arguments
 * bound to query variables. a returns a GraphQlFieldAdapter of kind 14 wrapping this object.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetAllEndedQuestsByThemeIdData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public final QuestsByThemeFields allEndedQuestsByThemeId;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public GetAllEndedQuestsByThemeIdData(QuestsByThemeFields questsByThemeFields) {
        this.allEndedQuestsByThemeId = questsByThemeFields;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetAllEndedQuestsByThemeIdData) {
            QuestsByThemeFields questsByThemeFields = this.allEndedQuestsByThemeId;
            QuestsByThemeFields questsByThemeFields2 = ((GetAllEndedQuestsByThemeIdData) obj).allEndedQuestsByThemeId;
            // A null value equals only another null value.
            return questsByThemeFields == null ? questsByThemeFields2 == null : questsByThemeFields.equals(questsByThemeFields2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            QuestsByThemeFields questsByThemeFields = this.allEndedQuestsByThemeId;
            // A null value hashes to 0, giving 0 ^ 1000003 = 1000003 as the cached hash.
            this.cachedHashCode = (questsByThemeFields == null ? 0 : questsByThemeFields.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{getAllEndedQuestsByThemeId=");
            sb.append(this.allEndedQuestsByThemeId);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    static {
        // Arguments: first = $size, after = $cursor, themeId = $id
        LinkedHashMap arguments = new LinkedHashMap<>(3);
        // Each argument is a map with kind Variable and a variableName. Here first is bound to
        // size, and the returned map receives the cursor binding before being stored under after.
        LinkedHashMap afterArgument = ComposeUtils.putThenNewMap(arguments, "first", ComposeUtils.linkedMapOf(2, "kind", "Variable", "variableName", "size"), 2);
        afterArgument.put("kind", "Variable");
        afterArgument.put("variableName", "cursor");
        // The map returned here receives the id binding and is then stored under themeId.
        LinkedHashMap themeIdArgument = ComposeUtils.putMapThenNewMap(afterArgument, arguments, "after", 2);
        themeIdArgument.put("kind", "Variable");
        themeIdArgument.put("variableName", "id");
        // Because arguments is a LinkedHashMap, it keeps first, after and themeId in insertion
        // order. It is the argument map given to the field below.
        Map fieldArguments = ComposeUtils.putMapThenUnmodifiable(themeIdArgument, arguments, "themeId", arguments);
        List list = Collections.EMPTY_LIST;
        p3.C_2[] responseFieldArr = new p3.C_2[1];
        // The response key and the field name are the same, and the field carries the three
        // variable-bound arguments.
        responseFieldArr[0] = p3.C_2.g("getAllEndedQuestsByThemeId", "getAllEndedQuestsByThemeId", fieldArguments, true);
        FIELDS = responseFieldArr;
    }

    @Override
    public r3.i_2 a() {
        return new GraphQlFieldAdapter(14, this);
    }
}
