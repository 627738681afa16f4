package app.graphql.model;

/**
 * Holds one required UserSkillLevelValue fragment.
 */
public final class SkillLevelNodeFragments {
    public final UserSkillLevelValue userSkillLevelValue;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SkillLevelNodeFragments(UserSkillLevelValue userSkillLevelValue) {
        // equals and hashCode use userSkillLevelValue without a null test, so it must be set here.
        rc.d_2.E(userSkillLevelValue, "userSkillLevelValue == null");
        this.userSkillLevelValue = userSkillLevelValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkillLevelNodeFragments) {
            SkillLevelNodeFragments other = (SkillLevelNodeFragments) o;
            return this.userSkillLevelValue.equals(other.userSkillLevelValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Recomputing in a race is harmless: every thread gets 1000003 ^
            // userSkillLevelValue.hashCode().
            int h = 1;
            h *= 1000003;
            h ^= this.userSkillLevelValue.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Prints Fragments{...} without the class name, as the other holders do.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{userSkillLevelValue=" + this.userSkillLevelValue + "}";
        }
        return this.stringCache;
    }
}
