/*
 * Wraps one GqlOrder fragment, checked with rc.d_2.E in the constructor. equals and hashCode
 * delegate to that order. The hash and the string are cached after the first call.
 */
package app.graphql2;

import app.graphql.model.GqlOrder;

public final class OrderFragments {
    public final GqlOrder gQLOrder;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OrderFragments(GqlOrder gQLOrder) {
        rc.d_2.E(gQLOrder, "gQLOrder == null");
        this.gQLOrder = gQLOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OrderFragments) {
            OrderFragments that = (OrderFragments) obj;
            // Called without a null guard, so equals relies on the constructor check.
            return this.gQLOrder.equals(that.gQLOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the order's hash.
            h ^= gQLOrder.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "Fragments{"
                    + "gQLOrder=" + gQLOrder
                    + "}";
        }
        return cachedToString;
    }

}
