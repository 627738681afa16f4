/*
 * Immutable holder for the three response fields __typename, id and uploadUrl of a created photo.
 * It gives value equality over all three fields, and its hash code and string form are each
 * computed on first use and then cached in volatile fields.
 */
package app.graphql2;

import app.util.Preconditions;
import graphql.api.ResponseField;
import java.util.Collections;
import java.util.List;

public final class CreatePhotoData {
    /**
     * Field descriptors indexed in the same order as the constructor's arguments: typename, id,
     * uploadUrl.
     */
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final String id;
    public final String uploadUrl;

    static {
        ResponseField[] responseFieldArr = new ResponseField[3];
        List list = Collections.EMPTY_LIST;
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", false);
        responseFieldArr[1] = ResponseField.forId("id", "id");
        responseFieldArr[2] = ResponseField.forString("uploadUrl", "uploadUrl", false);
        FIELDS = responseFieldArr;
    }

    /**
     * Each argument goes through Preconditions.checkNotNull with a message naming its field, and
     * equals and hashCode then dereference all three fields without further null checks.
     */
    public CreatePhotoData(String str, String str2, String str3) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Preconditions.checkNotNull(str2, "id == null");
        this.id = str2;
        Preconditions.checkNotNull(str3, "uploadUrl == null");
        this.uploadUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatePhotoData) {
            CreatePhotoData createPhotoData = (CreatePhotoData) obj;
            if (this.typename.equals(createPhotoData.typename) && this.id.equals(createPhotoData.id) && this.uploadUrl.equals(createPhotoData.uploadUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the hash. Two threads racing here both compute it from the same final string
        // fields.
        if (!this.hashCodeComputed) {
            // Folds the three string hashes together with the multiplier 1000003, letting int
            // overflow wrap around.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.uploadUrl.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built only while the cache is null, so later calls return the same string instance.
        if (this.cachedToString == null) {
            StringBuilder v = new StringBuilder("CreatePhoto{__typename=");
            v.append(this.typename);
            v.append(", id=");
            v.append(this.id);
            v.append(", uploadUrl=");
            this.cachedToString = com.google.android.gms.internal.measurement.v2_2.m(v, this.uploadUrl, "}");
        }
        return this.cachedToString;
    }
}
