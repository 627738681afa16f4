package app.graphql.model;

/**
 * Holds one required Skill fragment.
 */
public final class SkillFragments {
    public final Skill skill;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public SkillFragments(Skill skill) {
        // equals and hashCode use skill without a null test, so it must be set here.
        rc.d_2.E(skill, "skill == null");
        this.skill = skill;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkillFragments) {
            SkillFragments other = (SkillFragments) o;
            return this.skill.equals(other.skill);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is 1000003 ^ skill.hashCode(); a skill hash of 5 gives
            // 1000006.
            h ^= this.skill.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{skill=" + this.skill + "}";
        }
        return this.stringCache;
    }
}
