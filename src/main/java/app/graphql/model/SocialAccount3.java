/*
 * Immutable social-account model that pairs a __typename with a SocialAccountFragments wrapper and
 * compares both by value. The hash and string are cached after first use. FieldMapper3 case 11
 * builds it from FIELDS[0] and a SocialAccount2 fragment.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class SocialAccount3 {
    public static final ResponseField[] FIELDS;
    public final SocialAccountFragments fragments;
    public final String typename;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // Both entries are string fields named __typename; the reader in FieldMapper3 takes
        // FIELDS[0].
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public SocialAccount3(String typename2, SocialAccountFragments socialAccountFragments) {
        // Only typename is null-checked, and equals and hashCode dereference it without a guard.
        Preconditions.checkNotNull(typename2, "__typename == null");
        this.typename = typename2;
        this.fragments = socialAccountFragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialAccount3) {
            SocialAccount3 socialAccount = (SocialAccount3) o;
            if (this.typename.equals(socialAccount.typename) && this.fragments.equals(socialAccount.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag, not a zero test, marks the cache, so a hash that comes out as 0 is still
        // stored once.
        if (!this.hashCodeComputed) {
            // typename hash is mixed first and the fragments hash last; with both at 0 the result
            // is 1000003 × 1000003 wrapped to -721379959.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            this.stringValue = "SocialAccount{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringValue;
    }
}
