package app.graphql.model;

/**
 * Holds one required experience level fragment.
 */
public final class ExperienceFragments {
    public final ExperienceLevel experienceLevel;

    public ExperienceFragments(ExperienceLevel experienceLevel) {
        rc.d_2.E(experienceLevel, "experienceLevel == null");
        this.experienceLevel = experienceLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExperienceFragments)) return false;
        ExperienceFragments other = (ExperienceFragments) o;
        return java.util.Objects.equals(experienceLevel, other.experienceLevel);
    }

    /**
     * ExperienceLevel always hashes to 1, so this is 31 * 1 + 1 = 32 for every instance holding
     * one, and all such instances are equal.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(experienceLevel);
    }

    @Override
    public String toString() {
        return "ExperienceFragments{" + "experienceLevel=" + experienceLevel + "}";
    }
}
