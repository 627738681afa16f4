/*
 * Holds an immutable result of an automated photo review. It carries a required id and
 * ReviewStatus, plus three optional Boolean flags for AIGC, NSFW and invalid content type. equals
 * and hashCode compare every field. A flag that is absent (null) is kept apart from one that is
 * false. Both the hash and the string form are computed lazily and cached.
 */
package app.graphql.model;

import app.model.ReviewStatus;
import java.util.Collections;
import java.util.List;

public final class PhotoAiReviewResult implements p3.p_2 {
    public static final p3.C_2[] fields;
    public final String id;
    public final Boolean isAIGC;
    public final Boolean isInvalidContentType;
    public final Boolean isNSFW;
    public final ReviewStatus status;
    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashComputed;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        // Entries follow the constructor's parameter order. The three flags pair with the second
        // strings aigc, nsfw and contentTypeViolation.
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id"), p3.C_2.h("status", "status", false), p3.C_2.a("isAIGC", "aigc", null, true), p3.C_2.a("isNSFW", "nsfw", null, true), p3.C_2.a("isInvalidContentType", "contentTypeViolation", null, true)};
    }

    /**
     * typename, id and status each pass through rc.d_2.E before being stored. equals and hashCode
     * later dereference all three without null checks. The three flags are stored as given and may
     * be null.
     */
    public PhotoAiReviewResult(String typename, String id, ReviewStatus status, Boolean isAIGC, Boolean isNSFW, Boolean isInvalidContentType) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        rc.d_2.E(status, "status == null");
        this.status = status;
        this.isAIGC = isAIGC;
        this.isNSFW = isNSFW;
        this.isInvalidContentType = isInvalidContentType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PhotoAiReviewResult) {
            PhotoAiReviewResult that = (PhotoAiReviewResult) o;
            // The required fields are compared first, so a mismatch there skips the nullable flag
            // checks.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.status.equals(that.status)) {
                Boolean bool = this.isAIGC;
                Boolean bool2 = that.isAIGC;
                if (bool == null ? bool2 == null : bool.equals(bool2)) {
                    Boolean bool3 = this.isNSFW;
                    Boolean bool4 = that.isNSFW;
                    if (bool3 == null ? bool4 == null : bool3.equals(bool4)) {
                        Boolean bool5 = this.isInvalidContentType;
                        Boolean bool6 = that.isInvalidContentType;
                        return bool5 == null ? bool6 == null : bool5.equals(bool6);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            int h = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003;
            Boolean bool = this.isAIGC;
            // Boolean hashes are 1231 for TRUE and 1237 for FALSE, while null contributes 0. So
            // unknown and false yield different hashes.
            int hashCode = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            Boolean bool2 = this.isNSFW;
            int hashCode2 = (hashCode ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
            Boolean bool3 = this.isInvalidContentType;
            this.hashCode = hashCode2 ^ (bool3 != null ? bool3.hashCode() : 0);
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            // The printed label is GQLPhotoAIReviewResult, which differs from the class name.
            sb.append("GQLPhotoAIReviewResult{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", isAIGC=");
            sb.append(this.isAIGC);
            sb.append(", isNSFW=");
            sb.append(this.isNSFW);
            sb.append(", isInvalidContentType=");
            this.cachedString = k2.a_2.w(sb, this.isInvalidContentType, "}");
        }
        return this.cachedString;
    }
}
