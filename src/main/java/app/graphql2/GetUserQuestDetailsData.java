/*
 * Holds the response data of a query whose single root field is getUserQuestDetails, called with
 * questId bound to the $id variable. FIELDS describes that field for reading. a returns a
 * FieldValueDispatcher over this object. equals, hashCode and toString depend only on the data
 * field, and the hash and string are computed once and then cached.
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

public final class GetUserQuestDetailsData implements t_2 {
    public static final C_2[] FIELDS;
    /**
     * These caches are volatile so that a value written by one thread is seen by the others. If
     * two threads race, both compute the same result from the final data field.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final GetUserQuestDetails data;

    public GetUserQuestDetailsData(GetUserQuestDetails getUserQuestDetails) {
        this.data = getUserQuestDetails;
    }

    @Override
    public i_2 a() {
        return new FieldValueDispatcher(25, this);
    }

    static {
        Map hashMap = new LinkedHashMap<>(1);
        // The questId argument is not a literal. It refers to the operation variable named id.
        hashMap.put("questId", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "id"));
        Map arguments = Collections.unmodifiableMap(hashMap);
        List conditions = Collections.EMPTY_LIST;
        // The last argument to C_2.g is true, and no conditions are attached.
        FIELDS = new C_2[]{C_2.g("getUserQuestDetails", "getUserQuestDetails", arguments, true)};
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetUserQuestDetailsData) {
            GetUserQuestDetailsData getUserQuestDetailsData = (GetUserQuestDetailsData) obj;
            GetUserQuestDetails getUserQuestDetails2 = this.data;
            GetUserQuestDetails getUserQuestDetails = getUserQuestDetailsData.data;
            // Two instances with null data are equal, and null data is never equal to non-null
            // data.
            if (getUserQuestDetails2 == null) {
                return getUserQuestDetails == null;
            }
            return getUserQuestDetails2.equals(getUserQuestDetails);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            GetUserQuestDetails getUserQuestDetails = this.data;
            // With null data the hash is 0 ^ 1000003 = 1000003. Otherwise it is the data's hash
            // XOR 1000003.
            this.$hashCode = (getUserQuestDetails == null ? 0 : getUserQuestDetails.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // The string is built on the first call and reused afterwards, because data cannot change.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Data{getUserQuestDetails=");
            stringBuilder.append(this.data);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
