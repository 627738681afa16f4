/*
 * Wraps one UserExperienceLevel so it can be handed around as a fragments holder. equals and
 * hashCode defer to the wrapped value, and both hashCode and toString cache their result after the
 * first call.
 */
package app.graphql.model;

import checks.NullChecks;

public final class ExperienceLevelValueFragments {
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final UserExperienceLevel experienceLevelValue;

    public ExperienceLevelValueFragments(UserExperienceLevel gQLUserExperienceLevelValue) {
        NullChecks.checkNotNull(gQLUserExperienceLevelValue, "gQLUserExperienceLevelValue == null");
        this.experienceLevelValue = gQLUserExperienceLevelValue;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExperienceLevelValueFragments)) {
            return false;
        }
        return this.experienceLevelValue.equals(((ExperienceLevelValueFragments) obj).experienceLevelValue);
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // The wrapped value's hash is mixed with 1000003 by XOR; for example, an inner hash of
            // 0 gives 1000003.
            this.$hashCode = this.experienceLevelValue.hashCode() ^ 1000003;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLUserExperienceLevelValue=");
            sb.append(this.experienceLevelValue);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
