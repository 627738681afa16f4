package app.graphql.model;

/**
 * Holds one required PhotoAiReviewConfig fragment.
 */
public final class SubmissionFragments {
    public final PhotoAiReviewConfig submissionData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode call methods on submissionData without a null check, so it must be
     * non-null.
     */
    public SubmissionFragments(PhotoAiReviewConfig submissionData) {
        rc.d_2.E(submissionData, "submissionData == null");
        this.submissionData = submissionData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubmissionFragments) {
            SubmissionFragments other = (SubmissionFragments) o;
            return this.submissionData.equals(other.submissionData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Starts from 1 * 1000003 = 1000003 and then XORs in the fragment hash. A fragment
            // hash of 0 gives 1000003, and equal fragments always give equal hashes.
            h *= 1000003;
            h ^= this.submissionData.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused after that; threads racing here may each build the
        // same text.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{submissionData=" + this.submissionData + "}";
        }
        return this.stringCache;
    }
}
