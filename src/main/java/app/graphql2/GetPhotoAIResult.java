/*
 * Value object for a photo's AI result: a required __typename string plus its AiReviewFragments,
 * with FIELDS naming the typename response field. Equality requires both parts to match, and the
 * combined hash and the string form are computed once and cached.
 */
package app.graphql2;

import checks.Preconditions;
import gqlapi.ResponseField;

public final class GetPhotoAIResult {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;
    public final String typename;
    public final AiReviewFragments fragments;
    public transient volatile String cachedToString;

    public GetPhotoAIResult(String typename, AiReviewFragments fragments) {
        // Only typename goes through checkNotNull; fragments is stored as given. Because equals
        // and hashCode call methods on fragments, callers must pass a non-null fragments object.
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.fragments = fragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof GetPhotoAIResult) {
            GetPhotoAIResult that = (GetPhotoAIResult)o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // With typename hash h and fragments hash f, the result is ((h ^ 1000003) * 1000003) ^
            // f. Multiplication overflow wraps as normal int arithmetic.
            this.cachedHash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "GetPhotoAIResult{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }

}
