package app.graphql.model;

/**
 * A user's experience level fragment as the Kotlin readers read it; it selects no fields of its own.
 */
public final class ExperienceLevel {

    /**
     * Every ExperienceLevel equals every other.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExperienceLevel)) return false;
        return true;
    }

    /**
     * Objects.hash() with no arguments always returns 1.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash();
    }

    @Override
    public String toString() {
        return "ExperienceLevel{" + "}";
    }
}
