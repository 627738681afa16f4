/*
 * Represents a response object whose only selected field is __typename, and hands out a marshaller
 * bound to itself. Equality, hash and text depend on typename alone; the hash and the text are
 * cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.measurement.v2_2;
import graphqlapi.ResponseField;
import responsemapping.Marshaller;
import checks.Preconditions;

public final class NotificationHeaderData implements Marshallable {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false)};
    }

    /**
     * typename must be non-null, since every other method uses it without a check.
     */
    public NotificationHeaderData(String typename) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
    }

    @Override
    public final Marshaller marshaller() {
        // Each call creates a new FragmentAdapter tied to this instance; nothing is cached here,
        // unlike the hash and the text.
        return new FragmentAdapter(18, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NotificationHeaderData) {
            return this.typename.equals(((NotificationHeaderData) obj).typename);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Two instances with equal typename strings get the same hash, which keeps hashCode
            // consistent with equals.
            this.$hashCode = this.typename.hashCode() ^ 1000003;
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // v2_2.m receives the prefixed builder, typename and the closing brace; the String it
            // returns is cached.
            this.$toString = v2_2.m(new StringBuilder("AsNotificationHeaderData{__typename="), this.typename, "}");
        }
        return this.$toString;
    }
}
