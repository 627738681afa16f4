/*
 * Holds a response object made of a __typename string and a SolvoTecPlayerFragments2 value,
 * compared, hashed and printed by those two values. FIELDS describes the response fields for
 * readers. The hash and string are built lazily into volatile fields, which stays valid because
 * both fields are final.
 */
package app.graphql.model;

import app.checks.Preconditions;
import app.graphql.ResponseField;
import java.util.Collections;
import java.util.List;

public final class Owner2 {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final SolvoTecPlayerFragments2 fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Written only after cachedHashCode; as both are volatile, reading true guarantees the hash is
     * visible, and a race just recomputes the same value.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public Owner2(String typename, SolvoTecPlayerFragments2 fragments) {
        // fragments is not checked, yet equals and hashCode call methods on it, so it must be
        // non-null for them.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Owner2) {
            Owner2 other = (Owner2)o;
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // After the first multiply h is 1000003; the typename hash is XORed in, then h is
            // multiplied again before the fragments hash, so swapping the fields changes the
            // result.
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = (new StringBuilder("Owner{__typename=")).append(this.typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
        }

        return this.cachedToString;
    }

}
