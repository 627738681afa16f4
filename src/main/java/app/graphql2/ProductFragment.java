/*
 * Wrapper for one Product2 whose equality follows the product and whose hash and text are built
 * once and cached.
 */
package app.graphql2;

import app.graphql.model.Product2;

public final class ProductFragment {
    public final Product2 product;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set after hashCodeCache; because both are volatile, seeing true guarantees seeing the cached
     * hash.
     */
    public transient volatile boolean hashCodeComputed;

    public ProductFragment(Product2 gQLProduct) {
        rc.d_2.E(gQLProduct, "gQLProduct == null");
        this.product = gQLProduct;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        return other instanceof ProductFragment &&
                this.product.equals(((ProductFragment) other).product);
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // A product hash of 65 gives 1000003 ^ 65 = 999938.
            h ^= product.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // The text is built from the product's toString at the first call and reused afterwards.
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            builder.append("gQLProduct=").append(product);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
