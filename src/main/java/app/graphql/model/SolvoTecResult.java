/*
 * Wraps one required SeasonQuest as a fragments holder, with equality passed on to that quest and
 * hashCode and toString memoized on first use. toString labels the object Fragments.
 */
package app.graphql.model;

import checks.Preconditions;

public final class SolvoTecResult {

    public final SeasonQuest gQLSolvoTecQuest;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public SolvoTecResult(SeasonQuest seasonQuest) {
        Preconditions.checkNotNull(seasonQuest, "gQLSolvoTecQuest == null");
        this.gQLSolvoTecQuest = seasonQuest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SolvoTecResult) {
            return this.gQLSolvoTecQuest.equals(((SolvoTecResult) obj).gQLSolvoTecQuest);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // For example, a quest hash h gives h ^ 1000003; with one field there is no multiply
            // step, unlike the two-field classes.
            this.cachedHash = this.gQLSolvoTecQuest.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLSolvoTecQuest=" + this.gQLSolvoTecQuest + "}";
        }
        return this.cachedString;
    }
}
