package app.graphql.model;

/**
 * Holds one required ProductDetails fragment.
 */
public final class ProductFragments {
    public final ProductDetails productDetails;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ProductFragments(ProductDetails productDetails) {
        // Required: equals and hashCode call productDetails without a null check.
        rc.d_2.E(productDetails, "productDetails == null");
        this.productDetails = productDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductFragments) {
            ProductFragments other = (ProductFragments) o;
            return this.productDetails.equals(other.productDetails);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the value. Two threads may both compute it, with the same result.
        if (!this.hashCodeComputed) {
            int h = 1;
            // With one field the result is 1000003 ^ productDetails.hashCode(); a field hash of 0
            // gives 1000003.
            h *= 1000003;
            h ^= this.productDetails.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{productDetails=" + this.productDetails + "}";
        }
        return this.stringCache;
    }
}
