/*
 * Holds an immutable summary of token, coin and grand-prize counts, alongside a required type
 * name. Each count is a nullable Integer. equals, hashCode and toString all cover the four fields
 * in the same order. The hash and the string are built on first use and kept for later calls,
 * which is sound because every field is final.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class Outline {
    public static final p3.C_2[] fields;
    public final Integer numOfCoins;
    public final Integer numOfGrandPrizes;
    public final Integer numOfTokens;
    public final String typename;
    public transient volatile String cachedString;
    public transient volatile int hashCode;
    public transient volatile boolean hashComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // Entries follow the constructor's parameter order. For the three counts, the second
        // string differs from the field name: tokenSum, coinSum and championCount.
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.e("numOfTokens", "tokenSum", null, true), p3.C_2.e("numOfCoins", "coinSum", null, true), p3.C_2.e("numOfGrandPrizes", "championCount", null, true)};
    }

    /**
     * Only typename goes through rc.d_2.E. The counts are kept as given, null included.
     */
    public Outline(String typename, Integer numOfTokens, Integer numOfCoins, Integer numOfGrandPrizes) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.numOfTokens = numOfTokens;
        this.numOfCoins = numOfCoins;
        this.numOfGrandPrizes = numOfGrandPrizes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Outline) {
            Outline that = (Outline) o;
            if (this.typename.equals(that.typename)) {
                Integer num = this.numOfTokens;
                Integer num2 = that.numOfTokens;
                // The counts are compared null-safely: two nulls are equal, while null and 0 are
                // not.
                if (num == null ? num2 == null : num.equals(num2)) {
                    Integer num3 = this.numOfCoins;
                    Integer num4 = that.numOfCoins;
                    if (num3 == null ? num4 == null : num3.equals(num4)) {
                        Integer num5 = this.numOfGrandPrizes;
                        Integer num6 = that.numOfGrandPrizes;
                        return num5 == null ? num6 == null : num5.equals(num6);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Each step XORs in a field hash and multiplies by 1000003, with int overflow wrapping
            // silently. A null count contributes 0, the same as Integer 0. So null and 0 hash
            // alike, even though equals tells them apart.
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            Integer num = this.numOfTokens;
            int hashCode = (h ^ (num == null ? 0 : num.hashCode())) * 1000003;
            Integer num2 = this.numOfCoins;
            int hashCode2 = (hashCode ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
            Integer num3 = this.numOfGrandPrizes;
            this.hashCode = hashCode2 ^ (num3 != null ? num3.hashCode() : 0);
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Two threads may both build the string at once. They produce the same text, since the
        // fields never change, so the last write wins harmlessly.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Outline{__typename=");
            sb.append(this.typename);
            sb.append(", numOfTokens=");
            sb.append(this.numOfTokens);
            sb.append(", numOfCoins=");
            sb.append(this.numOfCoins);
            sb.append(", numOfGrandPrizes=");
            this.cachedString = n2.c_2.v(sb, this.numOfGrandPrizes, "}");
        }
        return this.cachedString;
    }
}
