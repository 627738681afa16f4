/*
 * Holds the response data of a getUserQuestById query: one nested GetUserQuestByIdData2, which may
 * be null, plus a static FIELDS array describing that field and its argument. a() hands this
 * object to a TrackHolder of kind 7, and equals, hashCode and toString treat a null
 * getUserQuestById as an ordinary value.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetUserQuestByIdData implements p3.t_2, graphqlapi.Operation {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;
    public final GetUserQuestByIdData2 getUserQuestById;

    static {
        // The userQuestId argument is described as a reference to the operation variable id,
        // through a map with the pairs kind/Variable and variableName/id; the outer map is made
        // unmodifiable before FIELDS takes it.
        Map arguments = new LinkedHashMap<>(1);
        arguments.put("userQuestId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
        List conditions = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getUserQuestById", "getUserQuestById", unmodifiableArguments, true)};
    }

    public GetUserQuestByIdData(GetUserQuestByIdData2 getUserQuestById) {
        this.getUserQuestById = getUserQuestById;
    }

    @Override
    public final r3.i_2 a() {
        return new TrackHolder(7, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances that both hold null are equal; null on one side only makes them unequal.
        boolean z = true;
        if (obj != this) {
            if (obj instanceof GetUserQuestByIdData) {
                GetUserQuestByIdData getUserQuestByIdData = (GetUserQuestByIdData) obj;
                if (this.getUserQuestById == null) {
                    if (getUserQuestByIdData.getUserQuestById != null) {
                        z = false;
                    }
                } else if (!this.getUserQuestById.equals(getUserQuestByIdData.getUserQuestById)) {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            int hashCode;
            // A null nested object hashes as 0, so the cached result is then 1000003.
            if (this.getUserQuestById == null) {
                hashCode = 0;
            } else {
                hashCode = this.getUserQuestById.hashCode();
            }
            this.cachedHash = hashCode ^ 1000003;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Prints Data{getUserQuestById=null} when the nested object is absent.
            this.cachedString = "Data{getUserQuestById=" + this.getUserQuestById + "}";
        }
        return this.cachedString;
    }
}
