/*
 * Holds the reply to the getUserQuestSetting query field, a single nullable object read using the
 * FIELDS description. The parsed object is stored once and written back through marshaller().
 * equals and hashCode treat a null setting as an ordinary value, and hashCode and toString are
 * cached after first use.
 */
package app.graphql2;

import graphqlapi.Operation;
import graphqlapi.ResponseField;
import graphqlmapping.Marshaller;
import java.util.Collections;
import java.util.List;

public final class UserQuestSettingData implements Operation {
    public static final ResponseField[] FIELDS;
    public final GetUserQuestSetting userQuestSetting;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // The field takes no arguments, hence the null argument map.
        FIELDS = new ResponseField[] {ResponseField.forObject("getUserQuestSetting", "getUserQuestSetting", null, true)};
    }

    public UserQuestSettingData(GetUserQuestSetting getUserQuestSetting) {
        this.userQuestSetting = getUserQuestSetting;
    }

    @Override
    public final Marshaller marshaller() {
        // Builds a new marshaller tied to this instance on every call.
        return new ResponseFieldDispatcher2(6, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserQuestSettingData) {
            UserQuestSettingData userQuestSettingData = (UserQuestSettingData) obj;
            GetUserQuestSetting getUserQuestSetting = this.userQuestSetting;
            GetUserQuestSetting getUserQuestSetting2 = userQuestSettingData.userQuestSetting;
            // Two instances that both hold null compare equal, and null never equals a non-null
            // setting.
            if (getUserQuestSetting == null) {
                if (getUserQuestSetting2 == null) {
                    return true;
                }
            } else if (getUserQuestSetting.equals(getUserQuestSetting2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            GetUserQuestSetting getUserQuestSetting = this.userQuestSetting;
            // Null hashes as 0, so an empty reply gives 1000003.
            this.hashCodeCache = (getUserQuestSetting == null ? 0 : getUserQuestSetting.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // Cached after the first call; a null setting prints as "null".
            this.toStringCache = "Data{getUserQuestSetting=" + this.userQuestSetting + "}";
        }
        return this.toStringCache;
    }
}
