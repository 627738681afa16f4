/*
 * Represents a draft quest fragment: a required type name plus an optional quest setting, list of
 * reject types and reject reason. equals and hashCode treat each optional field as null-aware, so
 * two instances with the same nulls in the same places match. hashCode and toString compute once
 * and cache into the transient volatile fields, which stays correct because every data field is
 * final.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.GraphqlFragment;
import graphql.QueryField;
import java.util.List;

public final class DraftQuest2 implements GraphqlFragment {
    /**
     * Each entry pairs a Java field name with a second name that can differ, as rejectTypes with
     * rejectInfo; the trailing flag is true for exactly the three fields the constructor leaves
     * unchecked.
     */
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forObject("questSetting", "questSetting", null, true), QueryField.forList("rejectTypes", "rejectInfo", null, true), QueryField.forString("rejectReason", "rejectReason", true)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final QuestSetting2 questSetting;
    public final List rejectTypes;
    public final String rejectReason;
    public final String typename;

    public DraftQuest2(String str, QuestSetting2 questSetting2, List list, String str2) {
        // The type name is the only argument that is null-checked; the other three may be null and
        // are handled that way in equals and hashCode.
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.questSetting = questSetting2;
        this.rejectTypes = list;
        this.rejectReason = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DraftQuest2)) {
            return false;
        }
        DraftQuest2 gQLV1DraftQuest = (DraftQuest2) obj;
        if (!this.typename.equals(gQLV1DraftQuest.typename)) {
            return false;
        }
        QuestSetting2 questSetting2 = this.questSetting;
        // Two nulls count as equal and a null against a non-null counts as unequal, which avoids
        // calling equals on a null setting.
        if (questSetting2 == null) {
            if (gQLV1DraftQuest.questSetting != null) {
                return false;
            }
        } else if (!questSetting2.equals(gQLV1DraftQuest.questSetting)) {
            return false;
        }
        List list = this.rejectTypes;
        if (list == null) {
            if (gQLV1DraftQuest.rejectTypes != null) {
                return false;
            }
        } else if (!list.equals(gQLV1DraftQuest.rejectTypes)) {
            return false;
        }
        String str2 = this.rejectReason;
        String str3 = gQLV1DraftQuest.rejectReason;
        if (str2 == null) {
            if (str3 != null) {
                return false;
            }
        } else if (!str2.equals(str3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            QuestSetting2 questSetting2 = this.questSetting;
            int i = 0;
            // Each step XORs in the next field's hash, using 0 for null, then multiplies by
            // 1000003 before the next field; a null setting and one whose hashCode is 0 hash
            // alike, but equals still tells them apart.
            int hashCode2 = (hashCode ^ (questSetting2 == null ? 0 : questSetting2.hashCode())) * 1000003;
            List list = this.rejectTypes;
            int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
            String str = this.rejectReason;
            if (str != null) {
                i = str.hashCode();
            }
            this.$hashCode = hashCode3 ^ i;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLV1DraftQuest{__typename=");
            sb.append(this.typename);
            sb.append(", questSetting=");
            sb.append(this.questSetting);
            sb.append(", rejectTypes=");
            sb.append(this.rejectTypes);
            sb.append(", rejectReason=");
            // The helper gets the builder, the reject reason and the closing brace, and its return
            // value becomes the cached text.
            this.$toString = com.google.android.gms.internal.measurement.v2_2.m(sb, this.rejectReason, "}");
        }
        return this.$toString;
    }
}
