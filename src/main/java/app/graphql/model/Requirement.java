/*
 * Holds a value object that pairs a __typename string with a QuestRequirementFragment, and two
 * requirements are equal only when both parts match. The hash and the string form are worked out
 * on first use and then cached in volatile transient fields.
 */
package app.graphql.model;

import app.common.Preconditions;
import app.graphql.api.ResponseField;

public final class Requirement {

    public final String typename;

    public final QuestRequirementFragment fragments;

    public volatile transient boolean hashComputed;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public static final ResponseField[] responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};

    public Requirement(String typename, QuestRequirementFragment gQLQuestRequirement) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Only typename is null-checked; the fragment is stored as passed.
        this.fragments = gQLQuestRequirement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Requirement) {
            Requirement requirement = (Requirement) obj;
            if (this.typename.equals(requirement.typename) && this.fragments.equals(requirement.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // For example, if typename.hashCode() is 1000003, the XOR yields 0, the product is 0,
            // and the hash becomes fragments.hashCode().
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // This is set after cachedHash; both fields are volatile, so any thread that sees true
            // also sees the stored hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Built only while cachedString is null; every later call returns this same instance.
            this.cachedString = "Requirement{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
