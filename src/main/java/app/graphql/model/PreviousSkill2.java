/*
 * Immutable pair of a required typename and a SkillLevelFragments value, compared, hashed and
 * printed over both fields. The hash and the string are computed on first call and cached in
 * volatile fields, and the hash value is published only after its flag is set. FIELDS is assigned
 * once in the static initializer when the class loads.
 */
package app.graphql.model;

import checks.Preconditions;
import graphql.ResponseField;

public final class PreviousSkill2 {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final SkillLevelFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PreviousSkill2(String typename, SkillLevelFragments fragments) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Stored without a null check, unlike typename.
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PreviousSkill2) {
            PreviousSkill2 that = (PreviousSkill2)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Multiplies by 1000003 and XORs in each field's hash in turn, so swapping the two
            // field values generally changes the result.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            // Set only after cachedHashCode is stored, so a thread that sees true reads the
            // finished hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Built once from the two final fields and then reused on every later call.
            this.cachedToString = "PreviousSkill{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

    static {
        ResponseField[] responseFields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", false),
                ResponseField.forString("__typename", "__typename", false)
        };
        FIELDS = responseFields;
    }
}
