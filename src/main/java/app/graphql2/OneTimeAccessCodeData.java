/*
 * Holds the result of the one-time access code query, with FIELDS describing its single string
 * field. It gives that result value equality plus a cached hash and string. Writing it back goes
 * through FieldValueDispatcher kind 13.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import api.Operation;
import api.ResponseField;
import mapper.Marshaller;
import com.google.android.gms.internal.measurement.v2_2;

public final class OneTimeAccessCodeData implements Operation {
    public static final ResponseField[] FIELDS;

    static {
        List emptyList = Collections.emptyList();
        FIELDS = new ResponseField[]{
                ResponseField.forString("getOneTimeAccessCode", "getOneTimeAccessCode", true)
        };
    }

    public final String accessCode;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public OneTimeAccessCodeData(String str) {
        // No null check is made, so a missing code is stored as null. equals and hashCode both
        // handle that case.
        this.accessCode = str;
    }

    @Override
    public Marshaller createFieldReader() {
        // Passes this object as the payload, and kind 13's writeFields branch reads accessCode
        // from it.
        return new FieldValueDispatcher(13, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OneTimeAccessCodeData) {
            String str = this.accessCode;
            String str2 = ((OneTimeAccessCodeData) obj).accessCode;
            // Two null codes are equal, while a null code and a non-null code are not.
            if (str == null) {
                return str2 == null;
            }
            return str.equals(str2);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            String str = this.accessCode;
            // A null code hashes as 0 ^ 1000003, which is 1000003.
            this.cachedHashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built on the first call and cached in the volatile field for later calls.
            this.cachedString = v2_2.m(new StringBuilder("Data{getOneTimeAccessCode="), this.accessCode, "}");
        }
        return this.cachedString;
    }
}
