/*
 * Response data for the getQuestById field, whose questId argument is bound to the operation
 * variable named id. The quest may be null: equals, hashCode and toString all allow for it. a()
 * returns a MultiFieldCodec of kind 27, whose writer writes the field as null in that case. The
 * hash and the string are cached after first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetQuestByIdData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public final GetQuestById questById;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    static {
        Map map = new LinkedHashMap(1);
        // The argument value is built from the pairs kind/Variable and variableName/id.
        map.put("questId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        List emptyList = Collections.emptyList();
        FIELDS = new p3.C_2[]{p3.C_2.g("getQuestById", "getQuestById", unmodifiableMap, true)};
    }

    public GetQuestByIdData(GetQuestById getQuestById) {
        this.questById = getQuestById;
    }

    @Override
    public final r3.i_2 a() {
        return new MultiFieldCodec(27, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetQuestByIdData) {
            GetQuestByIdData getQuestByIdData = (GetQuestByIdData) obj;
            GetQuestById getQuestById = this.questById;
            GetQuestById getQuestById2 = getQuestByIdData.questById;
            // Two instances whose quests are both null are equal, and a null quest never equals a
            // present one.
            if (getQuestById == null) {
                if (getQuestById2 == null) {
                    return true;
                }
            } else if (getQuestById.equals(getQuestById2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            GetQuestById getQuestById = this.questById;
            // With no quest, the hash is 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (getQuestById == null ? 0 : getQuestById.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{getQuestById=" + this.questById + "}";
        }
        return this.cachedToString;
    }
}
