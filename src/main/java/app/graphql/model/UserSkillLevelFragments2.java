/*
 * Immutable wrapper around one required UserSkillLevelValue. Equality, hash and text delegate to
 * that value, and the hash and text are computed once and cached in volatile fields.
 */
package app.graphql.model;

import checks.Preconditions;

public final class UserSkillLevelFragments2 {
    public final UserSkillLevelValue skillLevelValue;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserSkillLevelFragments2(UserSkillLevelValue gQLUserSkillLevelValue) {
        Preconditions.checkNotNull(gQLUserSkillLevelValue, "gQLUserSkillLevelValue == null");
        // The null check here is what lets equals and hashCode dereference skillLevelValue
        // directly.
        this.skillLevelValue = gQLUserSkillLevelValue;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof UserSkillLevelFragments2) {
            UserSkillLevelFragments2 that = (UserSkillLevelFragments2)o;
            return this.skillLevelValue.equals(that.skillLevelValue);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // One round of multiply and XOR. For example, a wrapped hash of 65 gives 1000003 ^ 65
            // = 999938.
            h *= 1000003;
            h ^= this.skillLevelValue.hashCode();
            this.cachedHashCode = h;
            // Raised only after the hash is stored, so a thread that sees true reads the finished
            // value.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Computed on first call from the final field, then returned unchanged.
            this.cachedToString = "Fragments{gQLUserSkillLevelValue=" + this.skillLevelValue + "}";
        }

        return this.cachedToString;
    }

    
}
