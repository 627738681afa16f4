/*
 * Holds the Boolean result of the userPublishQuest field and describes that field with its two
 * arguments. The Java field is named publishQuest, while the response field and the toString label
 * use userPublishQuest. a() passes this object to QuestOperationAdapter for writing. equals and
 * hashCode compare and hash the single Boolean, with null as its own case.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class PublishQuestData implements t_2 {
    public static final C_2[] FIELDS;
    public final Boolean publishQuest;
    public transient volatile String error;
    public transient volatile boolean pageNumbers;
    public transient volatile int pad;

    static {
        LinkedHashMap map = new LinkedHashMap<>(2);
        // userQuestId takes the variable id and questSettingId takes the variable settingId.
        LinkedHashMap map1 = ComposeUtils.putAndNewMap(map, "userQuestId", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "id"), 2);
        map1.put("kind", "Variable");
        map1.put("variableName", "settingId");
        Map map2 = ComposeUtils.putMapAndFinish(map1, map, "questSettingId", map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.a("userPublishQuest", "userPublishQuest", map2, true)};
    }

    @Override
    public i_2 a() {
        return new QuestOperationAdapter(21, this);
    }

    public PublishQuestData(Boolean publishQuest) {
        this.publishQuest = publishQuest;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Data{userPublishQuest=" + this.publishQuest + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PublishQuestData) {
            PublishQuestData that = (PublishQuestData) o;
            Boolean bool = this.publishQuest;
            Boolean bool2 = that.publishQuest;
            return bool == null ? bool2 == null : bool.equals(bool2);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            Boolean bool = this.publishQuest;
            // TRUE gives 1001100, FALSE gives 1001110 and null gives 1000003, each from the
            // Boolean hash XOR 1000003.
            this.pad = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
