/*
 * UserStats2 is an immutable set of six nullable counters plus a required __typename. The counters
 * cover followings, followers, quests joined, votes received, votes cast and likes received. The
 * seven fields follow the same order as the seven entries of FIELDS. equals compares every field
 * with null-aware checks. hashCode and toString compute their result once and cache it in volatile
 * transient fields, which is consistent because every field is final.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class UserStats2 implements p_2 {
    public static final C_2[] FIELDS;

    public final String typename;
    public final Integer numOfFollowings;
    public final Integer numOfFollowers;
    public final Integer numOfQuestsJoined;
    public final Integer numOfVotesReceived;
    public final Integer numOfVotesCasted;
    public final Integer numOfLikesReceived;

    static {
        // Each counter's descriptor pairs the Java name with a different second name, such as
        // numOfQuestsJoined with numQuestEntered. Entries 1 to 6 are built with C_2.e, while entry
        // 0 uses C_2.h, the same call the other models use for __typename.
        C_2[] responseFieldArr = new C_2[7];
        List list = Collections.EMPTY_LIST;
        responseFieldArr[0] = C_2.h("__typename", "__typename", false);
        responseFieldArr[1] = C_2.e("numOfFollowings", "numFollowing", null, true);
        responseFieldArr[2] = C_2.e("numOfFollowers", "numFollower", null, true);
        responseFieldArr[3] = C_2.e("numOfQuestsJoined", "numQuestEntered", null, true);
        responseFieldArr[4] = C_2.e("numOfVotesReceived", "numVotesReceived", null, true);
        responseFieldArr[5] = C_2.e("numOfVotesCasted", "numVotesCasted", null, true);
        responseFieldArr[6] = C_2.e("numOfLikesReceived", "numLikesReceived", null, true);
        FIELDS = responseFieldArr;
    }

    /**
     * Any of the six Integer counters may be null, and equals and hashCode handle null for each
     * one. typename is the only field they dereference directly.
     */
    public UserStats2(String typename,
                      Integer numOfFollowings,
                      Integer numOfFollowers,
                      Integer numOfQuestsJoined,
                      Integer numOfVotesReceived,
                      Integer numOfVotesCasted,
                      Integer numOfLikesReceived) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.numOfFollowings = numOfFollowings;
        this.numOfFollowers = numOfFollowers;
        this.numOfQuestsJoined = numOfQuestsJoined;
        this.numOfVotesReceived = numOfVotesReceived;
        this.numOfVotesCasted = numOfVotesCasted;
        this.numOfLikesReceived = numOfLikesReceived;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserStats2) {
            UserStats2 that = (UserStats2) o;
            // The Integers are compared with equals, not ==. Two separate Integer objects holding
            // the same count, say 200, therefore count as equal even outside the small-value box
            // cache.
            if (this.typename.equals(that.typename) && ((this.numOfFollowings == null ? that.numOfFollowings == null : this.numOfFollowings.equals(that.numOfFollowings)) && ((this.numOfFollowers == null ? that.numOfFollowers == null : this.numOfFollowers.equals(that.numOfFollowers)) && ((this.numOfQuestsJoined == null ? that.numOfQuestsJoined == null : this.numOfQuestsJoined.equals(that.numOfQuestsJoined)) && ((this.numOfVotesReceived == null ? that.numOfVotesReceived == null : this.numOfVotesReceived.equals(that.numOfVotesReceived)) && ((this.numOfVotesCasted == null ? that.numOfVotesCasted == null : this.numOfVotesCasted.equals(that.numOfVotesCasted)) && (this.numOfLikesReceived == null ? that.numOfLikesReceived == null : this.numOfLikesReceived.equals(that.numOfLikesReceived)))))))) {
                return true;
            }
        }
        return false;
    }

    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;

    /**
     * Each step XORs in one field's hash and multiplies by 1000003, except the last, which only
     * XORs. With all counters null, the later steps XOR in zeros, so after the typename step h is
     * simply multiplied by 1000003 five more times, wrapping on int overflow.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            h = (h ^ (this.numOfFollowings == null ? 0 : this.numOfFollowings.hashCode())) * 1000003;
            h = (h ^ (this.numOfFollowers == null ? 0 : this.numOfFollowers.hashCode())) * 1000003;
            h = (h ^ (this.numOfQuestsJoined == null ? 0 : this.numOfQuestsJoined.hashCode())) * 1000003;
            h = (h ^ (this.numOfVotesReceived == null ? 0 : this.numOfVotesReceived.hashCode())) * 1000003;
            h = (h ^ (this.numOfVotesCasted == null ? 0 : this.numOfVotesCasted.hashCode())) * 1000003;
            h ^= this.numOfLikesReceived == null ? 0 : this.numOfLikesReceived.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public volatile transient String cachedToString;

    public String toString() {
        if (this.cachedToString == null) {
            // The label begins QQLUserStats rather than the class name, so log searches should use
            // that text.
            this.cachedToString = "QQLUserStats{__typename=" + this.typename + ", numOfFollowings=" + this.numOfFollowings + ", numOfFollowers=" + this.numOfFollowers + ", numOfQuestsJoined=" + this.numOfQuestsJoined + ", numOfVotesReceived=" + this.numOfVotesReceived + ", numOfVotesCasted=" + this.numOfVotesCasted + ", numOfLikesReceived=" + this.numOfLikesReceived + "}";
        }
        return this.cachedToString;
    }

}
