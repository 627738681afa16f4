package app.graphql2;

import api.Operation;
import api.ResponseField;
import java.util.Collections;
import java.util.List;
import mapping.Marshaller;
import text.Strings;

/**
 * Holds the optional products list. A null list is allowed and means the field was absent.
 */
public final class PromotionRedemptionData implements Operation {
    public static final ResponseField[] FIELDS;
    public final List products;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // The final true marks the field as nullable, which matches the unchecked constructor.
        FIELDS = new ResponseField[]{ResponseField.forObject("getPromotionRedemptionProducts", "getPromotionRedemptionProducts", null, true)};
    }

    public PromotionRedemptionData(List list) {
        this.products = list;
    }

    @Override
    public final Marshaller a() {
        return new GraphQlAdapter(28, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PromotionRedemptionData) {
            List list = this.products;
            List list2 = ((PromotionRedemptionData) obj).products;
            // Two null lists count as equal. A null list never equals a non-null one, even an
            // empty one.
            if (list == null) {
                if (list2 == null) {
                    return true;
                }
            } else if (list.equals(list2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int i;
            List list = this.products;
            if (list == null) {
                // A null list hashes as 0, so its cached hash is 0^1000003 = 1000003. This stays
                // consistent with the null-equals-null rule in equals.
                i = 0;
            } else {
                i = list.hashCode();
            }
            this.cachedHash = i ^ 1000003;
            // Set after cachedHash so readers that see the flag also see the value. Racing threads
            // compute the same number.
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{");
            stringBuilder.append("getPromotionRedemptionProducts=");
            this.cachedString = Strings.appendListAndSuffix(stringBuilder, this.products, "}");
        }
        return this.cachedString;
    }
}
