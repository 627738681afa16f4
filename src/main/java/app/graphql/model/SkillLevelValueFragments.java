/*
 * Immutable wrapper around one required UserSkillLevelValue, held as the fragments part of
 * SkillWrapper. Equality and hashing depend only on that value, and toString and hashCode are
 * cached once computed.
 */
package app.graphql.model;

public final class SkillLevelValueFragments {
    public final UserSkillLevelValue gQLUserSkillLevelValue;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public SkillLevelValueFragments(UserSkillLevelValue gQLUserSkillLevelValue) {
        rc.d_2.E(gQLUserSkillLevelValue, "gQLUserSkillLevelValue == null");
        this.gQLUserSkillLevelValue = gQLUserSkillLevelValue;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLUserSkillLevelValue=" + this.gQLUserSkillLevelValue + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SkillLevelValueFragments)) {
            return false;
        } else {
            SkillLevelValueFragments that = (SkillLevelValueFragments)o;
            return this.gQLUserSkillLevelValue.equals(that.gQLUserSkillLevelValue);
        }
    }

    /**
     * The cached result is 1000003 ^ gQLUserSkillLevelValue.hashCode(); for a value hashing to 0
     * it is 1000003 itself. The flag is set after the value is stored, so a reader that sees true
     * also sees the stored hash.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.gQLUserSkillLevelValue.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
