/*
 * Holds one redemption product detail object as its GraphQL typename plus a
 * RedemptionProductFragments value. It gives that pair value equality, a cached hash and a cached
 * string.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class RedemptionProductDetail {
    public static final C_2[] FIELDS;
    public final RedemptionProductFragments fragments;
    public transient volatile String noTaskBreak;
    public transient volatile int skipped;
    public final String typename;
    public transient volatile boolean userTask;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
    }

    /**
     * equals and hashCode call methods on both typename and fragments, so neither may be null when
     * they run.
     */
    public RedemptionProductDetail(String typename, RedemptionProductFragments fragments) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public String toString() {
        if (this.noTaskBreak == null) {
            // Cached in noTaskBreak after the first build; the label reads
            // GetRedemptionProductDetailById.
            this.noTaskBreak = "GetRedemptionProductDetailById{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.noTaskBreak;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedemptionProductDetail) {
            RedemptionProductDetail that = (RedemptionProductDetail) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.userTask) {
            // Combines both parts. For typename "A" (hash 65), the first step is 65 ^ 1000003 =
            // 999938; that is multiplied by 1000003 with int wraparound and then XORed with the
            // fragments hash.
            this.skipped = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.userTask = true;
        }
        return this.skipped;
    }
}
