/*
 * Holds a response object made of a required __typename string and a UserDecayFragments value,
 * with value equality over both and a hash code and string form that are cached once computed.
 * Instances never change after construction, so each cache stays valid once it is filled.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class Decay2 {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
    /**
     * Read only after hashComputed is seen true. hashComputed is written after this field and both
     * are volatile, so a thread that sees the flag also sees the stored hash.
     */
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final UserDecayFragments fragments;
    public volatile transient boolean hashComputed;
    public final String typename;

    /**
     * Only the typename is null-checked here; the fragments value is stored as given.
     */
    public Decay2(String str, UserDecayFragments userDecayFragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = userDecayFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Decay2)) {
            return false;
        }
        Decay2 decay2 = (Decay2) obj;
        return this.typename.equals(decay2.typename) && this.fragments.equals(decay2.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = this.fragments.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Decay{__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
