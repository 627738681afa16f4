/*
 * Value describing a user's decay state: a required __typename, a popup flag, a countdown day
 * count and an int status code. Equality and hash cover all four, with status going through k_2.b
 * and k_2.e, and toString maps the code to a name; the hash and the text are cached after the
 * first call.
 */
package app.graphql.model;

import A.k_2;
import n2.c_2;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class UserDecay implements p_2
{
	public static final C_2[] FIELDS;
	/**
	 * A plain int, so it has no null state and is XORed straight into the hash.
	 */
	public final int numOfCountdownDaysToDecay;
	// 1 NORMAL, 2 WILL_DECAY, 3 IN_DECAY, 4 $UNKNOWN
	public final int status;
	public final boolean showWillDecayPopup;
	public final String typename;
	public transient volatile boolean hashCalculated;
	public transient volatile int hashCache;
	public transient volatile String stringCache;

	static {
		// Each entry pairs two names: isShowWillDecayPopup with isShowDecaySoon,
		// numOfCountdownDaysToDecay with decaySoonDay, and status with decayStatus.
		FIELDS = new C_2[] { C_2.h("__typename", "__typename", false), C_2.a("isShowWillDecayPopup", "isShowDecaySoon", null, false), C_2.e("numOfCountdownDaysToDecay", "decaySoonDay", null, false), C_2.h("status", "decayStatus", false) };
	}

	/**
	 * Parameter order differs from FIELDS order: count, status, typename, then the flag.
	 */
	public UserDecay(final int numOfCountdownDaysToDecay, final int status, final String typename, final boolean showWillDecayPopup) {
		super();
		d_2.E(typename, "__typename == null");
		this.typename = typename;
		this.showWillDecayPopup = showWillDecayPopup;
		this.numOfCountdownDaysToDecay = numOfCountdownDaysToDecay;
		c_2.z(status, "status == null");
		this.status = status;
	}

	@Override
	public final boolean equals(final Object o) {
		return o == this || (o instanceof UserDecay && this.typename.equals(((UserDecay)o).typename) && this.showWillDecayPopup == ((UserDecay)o).showWillDecayPopup && this.numOfCountdownDaysToDecay == ((UserDecay)o).numOfCountdownDaysToDecay && k_2.b(this.status, ((UserDecay)o).status));
	}

	@Override
	public final int hashCode() {
		if (!this.hashCalculated) {
			// Boolean.hashCode gives 1231 for true and 1237 for false, so the popup flag alone
			// changes the hash when every other field matches.
			this.hashCache = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.showWillDecayPopup).hashCode()) * 1000003 ^ this.numOfCountdownDaysToDecay) * 1000003 ^ k_2.e(this.status);
			this.hashCalculated = true;
		}
		return this.hashCache;
	}

	@Override
	public final String toString() {
		if (this.stringCache == null) {
			final StringBuilder sb = new StringBuilder("GQLUserDecay{__typename=");
			sb.append(this.typename);
			sb.append(", isShowWillDecayPopup=");
			sb.append(this.showWillDecayPopup);
			sb.append(", numOfCountdownDaysToDecay=");
			sb.append(this.numOfCountdownDaysToDecay);
			sb.append(", status=");
			String s = null;
			switch (this.status) {
				// Codes outside 1 to 4, including 0, print as the text null.
				default: {
					s = "null";
					break;
				}
				case 4: {
					s = "$UNKNOWN";
					break;
				}
				case 3: {
					s = "IN_DECAY";
					break;
				}
				case 2: {
					s = "WILL_DECAY";
					break;
				}
				case 1: {
					s = "NORMAL";
					break;
				}
			}
			sb.append(s);
			sb.append("}");
			this.stringCache = sb.toString();
		}
		return this.stringCache;
	}
}
