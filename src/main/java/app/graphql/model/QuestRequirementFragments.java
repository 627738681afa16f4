package app.graphql.model;

/**
 * Holds one required requirement.
 */
public final class QuestRequirementFragments {
    public final Requirement requirement;

    public QuestRequirementFragments(Requirement requirement) {
        rc.d_2.E(requirement, "requirement == null");
        this.requirement = requirement;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuestRequirementFragments)) return false;
        QuestRequirementFragments other = (QuestRequirementFragments) o;
        return java.util.Objects.equals(requirement, other.requirement);
    }

    /**
     * Objects.hash with one value gives 31 + requirement.hashCode(), not the value's own hash. It
     * is recomputed on every call.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(requirement);
    }

    @Override
    public String toString() {
        return "QuestRequirementFragments{" + "requirement=" + requirement + "}";
    }
}
