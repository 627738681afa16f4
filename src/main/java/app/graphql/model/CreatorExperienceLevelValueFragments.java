/*
 * Immutable wrapper around one CreatorExperienceLevelValue. Its equality, hash and text form
 * depend only on that value, and the hash and text are cached on first use in volatile fields.
 */
package app.graphql.model;

public final class CreatorExperienceLevelValueFragments {
    public final CreatorExperienceLevelValue creatorExperienceLevelValue;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public CreatorExperienceLevelValueFragments(CreatorExperienceLevelValue creatorExperienceLevelValue) {
        rc.d_2.E(creatorExperienceLevelValue, "gQLCreatorExperienceLevelValue == null");
        this.creatorExperienceLevelValue = creatorExperienceLevelValue;
    }

    @Override
    public String toString() {
        // Two threads racing here can each build the string, but both produce equal text from the
        // final field, so either write can stand.
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLCreatorExperienceLevelValue=" + this.creatorExperienceLevelValue + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatorExperienceLevelValueFragments) {
            return this.creatorExperienceLevelValue.equals(((CreatorExperienceLevelValueFragments) obj).creatorExperienceLevelValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The result is the wrapped value's hash XOR 0xF4243, which is 1000003. A wrapped hash
            // of 0 gives 1000003, and a wrapped hash of 1000003 gives 0.
            this.cachedHashCode = this.creatorExperienceLevelValue.hashCode() ^ 0xF4243;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
