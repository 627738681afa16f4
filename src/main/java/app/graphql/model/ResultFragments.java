package app.graphql.model;

/**
 * Holds one required ResultData fragment.
 */
public final class ResultFragments {
    public final ResultData resultData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ResultFragments(ResultData resultData) {
        rc.d_2.E(resultData, "resultData == null");
        this.resultData = resultData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultFragments) {
            ResultFragments other = (ResultFragments) o;
            // ResultData defines no equals, so two holders are equal only when they share the same
            // ResultData instance.
            return this.resultData.equals(other.resultData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is cached with the same store-then-flag order; the result is 1000003 ^
        // resultData.hashCode().
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.resultData.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{resultData=" + this.resultData + "}";
        }
        return this.stringCache;
    }
}
