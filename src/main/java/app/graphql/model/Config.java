/*
 * Holds a response object made of a __typename string and a DailyTaskConfigFragments value,
 * compared, hashed and printed by those two values. FIELDS describes the response fields for
 * readers. The hash and the string are built on first use and kept in volatile fields, which works
 * because both instance fields are final.
 */
package app.graphql.model;

import app.checks.Preconditions;
import app.graphql.ResponseField;
import java.util.Collections;
import java.util.List;

public final class Config {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final DailyTaskConfigFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is written, and both are volatile, so a thread that reads true
     * also sees the stored hash; two threads racing may both compute it, which gives the same
     * value.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public Config(String typename, DailyTaskConfigFragments fragments) {
        // Only typename is checked; fragments is stored as given, but equals and hashCode call
        // methods on it, so they need it non-null.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Config) {
            Config other = (Config)o;
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // h starts at 1, is multiplied by 1000003, XORed with the typename hash, then
            // multiplied and XORed with the fragments hash, so the field order changes the result.
            int h = 1;
            h *= 1000003;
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
            this.cachedToString = (new StringBuilder("Config{__typename=")).append(this.typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
        }

        return this.cachedToString;
    }

}
