/*
 * Wraps one required UserSkillLevelValue as an immutable holder whose equals, hashCode and
 * toString all defer to that value, memoising the hash and the string.
 */
package app.graphql.model;

public final class SkillLevelFragments {
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserSkillLevelValue skillLevelValue;

    /**
     * The value goes through rc.d_2.E; equals and hashCode then dereference it with no null test.
     */
    public SkillLevelFragments(UserSkillLevelValue userSkillLevelValue) {
        rc.d_2.E(userSkillLevelValue, "gQLUserSkillLevelValue == null");
        this.skillLevelValue = userSkillLevelValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SkillLevelFragments) {
            return this.skillLevelValue.equals(((SkillLevelFragments) obj).skillLevelValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The value's hash is XORed with 1000003 and not multiplied; for a value hash of 5 the
            // result is 5 ^ 1000003 = 1000006.
            this.cachedHashCode = this.skillLevelValue.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("Fragments{gQLUserSkillLevelValue=");
            builder.append(this.skillLevelValue);
            builder.append("}");
            this.cachedToString = builder.toString();
        }
        return this.cachedToString;
    }
}
