/*
 * Immutable holder for one required RedemptionProduct2 fragment, with value equality and a hash
 * code and string each computed once and then cached.
 */
package app.graphql2;

import app.graphql.model.RedemptionProduct2;

public final class RedemptionProductFragments3 {
	public final RedemptionProduct2 gQLRedemptionProduct;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;
	public transient volatile String $toString;

	public RedemptionProductFragments3(RedemptionProduct2 gQLRedemptionProduct2) {
		// Rejecting null here lets equals and hashCode call the fragment's methods without null
		// checks.
		rc.d_2.E(gQLRedemptionProduct2, "gQLRedemptionProduct == null");
		this.gQLRedemptionProduct = gQLRedemptionProduct2;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof RedemptionProductFragments3) {
			return this.gQLRedemptionProduct.equals(((RedemptionProductFragments3) obj).gQLRedemptionProduct);
		}
		return false;
	}

	public int hashCode() {
		if (!this.$hashCodeMemoized) {
			// XOR with 1000003 keeps the formula in line with the multi-field holders; $hashCode
			// is written before the volatile flag, so a reader that sees the flag also sees the
			// hash.
			this.$hashCode = this.gQLRedemptionProduct.hashCode() ^ 1000003;
			this.$hashCodeMemoized = true;
		}
		return this.$hashCode;
	}

	public String toString() {
		if (this.$toString == null) {
			this.$toString = "Fragments{gQLRedemptionProduct=" + this.gQLRedemptionProduct + "}";
		}
		return this.$toString;
	}
}
