package app.graphql.model;

/**
 * Holds one required ExifDataResponse fragment.
 */
public final class ExifFragmentsHolder {
    public final ExifDataResponse exifDataResponse;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ExifFragmentsHolder(ExifDataResponse exifDataResponse) {
        rc.d_2.E(exifDataResponse, "exifDataResponse == null");
        this.exifDataResponse = exifDataResponse;
    }

    /**
     * Delegates to ExifDataResponse.equals, so holders compare by the typename and exif of their
     * fragment.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExifFragmentsHolder) {
            ExifFragmentsHolder other = (ExifFragmentsHolder) o;
            return this.exifDataResponse.equals(other.exifDataResponse);
        }
        return false;
    }

    /**
     * Cached after the first call; with a fragment hash h the result is 1000003 ^ h.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.exifDataResponse.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Built once and reused; the fragment's toString runs only on the first call.
     */
    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{exifDataResponse=" + this.exifDataResponse + "}";
        }
        return this.stringCache;
    }
}
