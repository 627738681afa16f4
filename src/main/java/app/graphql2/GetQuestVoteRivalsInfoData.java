/*
 * Holds the response data of the getQuestVoteRivalsInfo query: one QuestVoteRivalsInfo that may be
 * null, with null-aware equality and a hash and string cached after first use. FIELDS describes
 * the single response field, whose questId argument refers to the operation variable id. a
 * supplies a new FieldAdapter2 bound to this instance.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetQuestVoteRivalsInfoData implements p3.t_2 {

    public final QuestVoteRivalsInfo data;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public static final p3.C_2[] FIELDS;

    static {
        Map arguments = new LinkedHashMap<>(1);
        // The value is a two-pair map with kind Variable and variableName id, so questId takes the
        // operation's $id rather than a literal.
        arguments.put("questId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        // Wrapping the LinkedHashMap read-only stops the shared static table from being changed
        // through this map after class setup.
        Map unmodifiable = Collections.unmodifiableMap(arguments);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getQuestVoteRivalsInfo", "getQuestVoteRivalsInfo", unmodifiable, true)};
    }

    public GetQuestVoteRivalsInfoData(QuestVoteRivalsInfo questVoteRivalsInfo) {
        this.data = questVoteRivalsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetQuestVoteRivalsInfoData) {
            GetQuestVoteRivalsInfoData other = (GetQuestVoteRivalsInfoData) obj;
            QuestVoteRivalsInfo questVoteRivalsInfo = this.data;
            if (questVoteRivalsInfo == null) {
                if (other.data != null) {
                    return false;
                }
                return true;
            } else if (questVoteRivalsInfo.equals(other.data)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            QuestVoteRivalsInfo questVoteRivalsInfo = this.data;
            // A null data value hashes as 0, so the result is then 1000003, the same as for a data
            // value whose own hash is 0.
            this.cachedHashCode = (questVoteRivalsInfo == null ? 0 : questVoteRivalsInfo.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    // Response marshaller
    @Override
    public r3.i_2 a() {
        return new FieldAdapter2(20, this);
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getQuestVoteRivalsInfo=" + this.data + "}";
        }
        return this.cachedToString;
    }
}
