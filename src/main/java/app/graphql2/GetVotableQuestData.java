/*
 * Holds the nullable getVotableQuest result of a response as a VotableQuest and exposes a
 * GraphQlRequestAdapter marshaller for it through a(). equals, hashCode and toString all accept a
 * null quest. The hash and string are computed once and cached in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetVotableQuestData implements p3.t_2 {
    public static final p3.C_2[] RESPONSE_FIELDS;
    public final VotableQuest getVotableQuest;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        RESPONSE_FIELDS = new p3.C_2[]{p3.C_2.g("getVotableQuest", "getVotableQuest", null, true)};
    }

    public GetVotableQuestData(VotableQuest votableQuest) {
        this.getVotableQuest = votableQuest;
    }

    @Override
    public final r3.i_2 a() {
        return new GraphQlRequestAdapter(16, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetVotableQuestData) {
            VotableQuest votableQuest = this.getVotableQuest;
            VotableQuest votableQuest2 = ((GetVotableQuestData) obj).getVotableQuest;
            // Two instances with null quests are equal. A non-null quest compared with a null one
            // is not equal, because VotableQuest.equals fails its instanceof check on null.
            if (votableQuest == null) {
                if (votableQuest2 == null) {
                    return true;
                }
            } else if (votableQuest.equals(votableQuest2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            VotableQuest votableQuest = this.getVotableQuest;
            // A null quest hashes to 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (votableQuest == null ? 0 : votableQuest.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // String concatenation prints a null quest as null.
            this.cachedToString = "Data{getVotableQuest=" + this.getVotableQuest + "}";
        }
        return this.cachedToString;
    }
}
