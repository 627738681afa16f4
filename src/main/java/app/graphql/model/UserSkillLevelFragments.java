package app.graphql.model;

/**
 * Wraps a single required UserSkillLevelValue. Equality is delegated to that value, and the hash
 * and string derived from it are cached after first use.
 */
public final class UserSkillLevelFragments {
    public final UserSkillLevelValue gQLUserSkillLevelValue;
    public transient volatile boolean hashComputed;
    public transient volatile int hashCode;
    public transient volatile String cachedString;

    public UserSkillLevelFragments(UserSkillLevelValue gQLUserSkillLevelValue) {
        // The value passes through rc.d_2.E. equals and hashCode then call it without a null
        // check.
        rc.d_2.E(gQLUserSkillLevelValue, "gQLUserSkillLevelValue == null");
        this.gQLUserSkillLevelValue = gQLUserSkillLevelValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserSkillLevelFragments) {
            UserSkillLevelFragments that = (UserSkillLevelFragments) o;
            return this.gQLUserSkillLevelValue.equals(that.gQLUserSkillLevelValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The value's hash is XORed with 1000003. For example, 3 becomes 1000000.
            this.hashCode = this.gQLUserSkillLevelValue.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The printed label is the generic Fragments. Only the gQLUserSkillLevelValue key
            // inside it shows which wrapper produced it.
            this.cachedString = "Fragments{gQLUserSkillLevelValue=" + this.gQLUserSkillLevelValue + "}";
        }
        return this.cachedString;
    }
}
