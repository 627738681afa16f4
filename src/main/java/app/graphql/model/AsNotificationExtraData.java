/*
 * Wraps a single required __typename string from a GraphQL response and supplies a marshaller that
 * writes the instance back out. The constructor rejects a null typename, so equals, hashCode and
 * toString use it without checks. The hash and the text are computed on first use and then reused
 * from the transient fields.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.mapping.Marshaller;
import app.graphql.util.Preconditions;
import com.google.android.gms.internal.measurement.v2_2;

public final class AsNotificationExtraData implements MarshallerProvider {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false)
    };

    public final String typename;

    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public AsNotificationExtraData(String typename) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
    }

    @Override
    public final Marshaller marshaller() {
        // Each call builds a fresh marshaller bound to this instance instead of reusing one.
        return new FieldMapper3(12, this);
    }

    @Override
    public final boolean equals(Object other) {
        // Type is tested before identity here. Any object equal by identity is also an instance of
        // this class, so the order does not change the result.
        if (other instanceof AsNotificationExtraData) {
            AsNotificationExtraData that = (AsNotificationExtraData) other;
            return this.typename.equals(that.typename);
        } else if (other == this) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The computed hash is stored before the flag is set. Both fields are volatile, so a
        // thread that sees the flag as true also sees the stored value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With one field the result is 1000003 ^ typename.hashCode(). For typename "A" (hash
            // 65) that is 1000003 ^ 65 = 999938.
            h ^= this.typename.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The text is built once and kept. typename is final, so every later call returns the
            // same string.
            this.cachedToString = v2_2.m(new StringBuilder("AsNotificationExtraData{__typename="), this.typename, "}");
        }

        return this.cachedToString;
    }
}
