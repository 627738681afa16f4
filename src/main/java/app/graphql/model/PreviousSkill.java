/*
 * PreviousSkill pairs a required __typename with a UserSkillLevelFragments holder. RewardResolver
 * kind 12 writes its typename through FIELDS[0] and hands fragments.gQLUserSkillLevelValue to a
 * FragmentMarshaller. equals and hashCode call methods on typename and fragments directly, so both
 * are expected non-null, and the hash and text are cached after the first call.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class PreviousSkill {
    public static final C_2[] FIELDS;

    public final String typename;
    public final UserSkillLevelFragments fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[] {
                C_2.h("__typename", "__typename", false),
                C_2.h("__typename", "__typename", false)
        };
    }

    public PreviousSkill(String typename, UserSkillLevelFragments fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PreviousSkill) {
            PreviousSkill that = (PreviousSkill) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
        }
        return false;
    }

    public volatile transient boolean hashCodeComputed;
    public volatile transient int cachedHashCode;

    /**
     * cachedHashCode is stored before the volatile flag is set, so a thread that reads the flag as
     * true also sees the stored hash. Two threads racing here simply compute the same number,
     * because every input field is final.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int i = this.typename.hashCode();
            i = ((i ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.cachedHashCode = i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public volatile transient String cachedToString;

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PreviousSkill{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

}
