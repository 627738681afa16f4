package app.graphql.model;

/**
 * A ranking entry as TaggedDelegate reads it; it selects no fields of its own.
 */
public final class RankingData {

    /**
     * Every RankingData equals every other instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RankingData)) return false;
        return true;
    }

    /**
     * Always 1, since Objects.hash() with no arguments returns 1.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash();
    }

    @Override
    public String toString() {
        return "RankingData{" + "}";
    }
}
