/*
 * Holds the result of an operation with one response field, claimCreatorRewards, whose questId
 * argument is bound to the operation variable "id", and writes that result back out through a
 * response writer. FIELDS describes the field once for the class, and marshaller() pairs FIELDS[0]
 * with the stored list. equals, hashCode and toString look only at the list and cache what they
 * compute in the transient fields, which Java serialization skips.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import p3.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.ui.ComposeUtils;
import app.util.Strings;

public final class ClaimCreatorRewardsData implements Operation.Data, api.Operation {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    /**
     * Set after the first hashCode call, so a cached hash of 0 still counts as cached;
     * cachedHashCode alone could not tell 0 from "not yet computed".
     */
    public transient volatile boolean hashComputed;
    public final List claimCreatorRewards;

    static {
        // The field argument refers to an operation variable by name
        Map map = new LinkedHashMap(1);
        map.put("questId", ComposeUtils.newMap(2, "kind", "Variable", "variableName", "id"));
        Map arguments = Collections.unmodifiableMap(map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.f("claimCreatorRewards", "claimCreatorRewards", arguments, true)};
    }

    public ClaimCreatorRewardsData(List list) {
        // The list is stored as given and may be null; equals, hashCode and toString each handle
        // null.
        this.claimCreatorRewards = list;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Each reward is written as its typename and its user asset fragment.
        return writer -> writer.writeList(FIELDS[0], claimCreatorRewards, (com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Object>) (items, itemWriter) -> {
            for (Object item : items) {
                // Every element must be a ClaimCreatorRewardData, or this cast throws
                // ClassCastException partway through writing the list.
                ClaimCreatorRewardData reward = (ClaimCreatorRewardData) item;
                app.graphql.model.UserAsset2 asset = reward.userAssetFragment.userAsset;
                itemWriter.writeObject((com.apollographql.apollo.api.internal.ResponseFieldMarshaller) rewardWriter -> {
                    // The typename is written under the first field of ClaimCreatorRewardData
                    // before the fragment follows.
                    rewardWriter.writeString(ClaimCreatorRewardData.FIELDS[0], reward.typename);
                    rewardWriter.writeFragment(new app.graphql.model.FieldDispatcher(29, asset));
                });
            }
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClaimCreatorRewardsData) {
            List list = this.claimCreatorRewards;
            List list2 = ((ClaimCreatorRewardsData) obj).claimCreatorRewards;
            if (list == null) {
                return list2 == null;
            }
            return list.equals(list2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            List list = this.claimCreatorRewards;
            // Example: a null list hashes to 0 ^ 1000003 = 1000003. The value is kept, so later
            // changes to the list's contents do not change it.
            this.cachedHashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused afterwards, so the text shows the list as it was at
        // that call.
        if (this.cachedToString == null) {
            this.cachedToString = Strings.appendAndBuild(new StringBuilder("Data{claimCreatorRewards="), this.claimCreatorRewards, "}");
        }
        return this.cachedToString;
    }
}
