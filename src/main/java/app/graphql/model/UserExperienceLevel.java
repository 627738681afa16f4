/*
 * Value holding a required __typename and four optional Integer progress figures: current value,
 * current level, and the start values of the current and next levels. Equality treats two nulls as
 * equal, hashing gives a null 0, and the hash and the text are built on first use and cached.
 */
package app.graphql.model;

import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class UserExperienceLevel
    implements p_2
{

    /**
     * Each entry pairs two names: currentValue with current, currentLevel with level,
     * currentLevelStartValue with start, and nextLevelStartValue with next.
     */
    public static final C_2 FIELDS[] = {
        C_2.h("__typename", "__typename", false), C_2.e("currentValue", "current", null, true), C_2.e("currentLevel", "level", null, true), C_2.e("currentLevelStartValue", "start", null, true), C_2.e("nextLevelStartValue", "next", null, true)
    };
    public final Integer currentLevel;
    public final Integer currentLevelStartValue;
    public final Integer currentValue;
    public transient volatile boolean hashCalculated;
    public transient volatile int hashCache;
    public final Integer nextLevelStartValue;
    public transient volatile String stringCache;
    public final String typename;

    /**
     * Only typename is checked; the four Integers may be null, and equals, hashCode and toString
     * each handle that case.
     */
    public UserExperienceLevel(String typename, Integer currentValue, Integer currentLevel, Integer currentLevelStartValue, Integer nextLevelStartValue)
    {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.currentValue = currentValue;
        this.currentLevel = currentLevel;
        this.currentLevelStartValue = currentLevelStartValue;
        this.nextLevelStartValue = nextLevelStartValue;
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof UserExperienceLevel)
        {
            UserExperienceLevel other = (UserExperienceLevel)obj;
            if(typename.equals(other.typename)
                && (currentValue == null ? other.currentValue == null : currentValue.equals(other.currentValue))
                && (currentLevel == null ? other.currentLevel == null : currentLevel.equals(other.currentLevel))
                && (currentLevelStartValue == null ? other.currentLevelStartValue == null : currentLevelStartValue.equals(other.currentLevelStartValue))
                && (nextLevelStartValue == null ? other.nextLevelStartValue == null : nextLevelStartValue.equals(other.nextLevelStartValue)))
                return true;
        }
        return false;
    }

    public final int hashCode()
    {
        int i;
        int l;
        int i1;
        if(!hashCalculated)
        {
            // Fold order is typename, currentValue, currentLevel, currentLevelStartValue,
            // nextLevelStartValue, with locals reused between steps. Each step XORs in the next
            // hash (0 for null) and multiplies by 1000003 with int wraparound, except the last,
            // which is only XORed. Integer.hashCode is the value itself, so currentValue 5 enters
            // as 5 ^ ((typename.hashCode() ^ 1000003) * 1000003).
            int j = (typename.hashCode() ^ 0xf4243) * 1000003;
            int k;
            if(currentValue == null)
                i = 0;
            else
                i = currentValue.hashCode();
            i = (i ^ j) * 1000003;
            if(currentLevel == null)
                j = 0;
            else
                j = currentLevel.hashCode();
            k = (j ^ i) * 1000003;
            if(currentLevelStartValue == null)
                i = 0;
            else
                i = currentLevelStartValue.hashCode();
            i1 = (k ^ i) * 1000003;
            // A null nextLevelStartValue contributes 0, so a missing next level and a next level
            // of 0 hash the same, while equals still tells them apart.
            l = 0;
            i = l;
            if(nextLevelStartValue != null)
                i = nextLevelStartValue.hashCode();
            hashCache = i ^ i1;
            hashCalculated = true;
        }
        return hashCache;
    }

    public final String toString()
    {
        if(stringCache == null)
            stringCache = (new StringBuilder("GQLUserExperienceLevelValue{__typename=")).append(typename).append(", currentValue=").append(currentValue).append(", currentLevel=").append(currentLevel).append(", currentLevelStartValue=").append(currentLevelStartValue).append(", nextLevelStartValue=").append(nextLevelStartValue).append("}").toString();
        return stringCache;
    }

}
