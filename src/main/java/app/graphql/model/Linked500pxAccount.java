/*
 * Holds one linked-account record as ModelAdapters.readLinked500pxAccount builds it, keeping the
 * membership tier and reward status as small ints rather than enums. Equality, hashing and the
 * text form are all computed from the six final fields. The hash and the text are built on first
 * use and cached in transient volatile fields, so later calls reuse them. The ints are turned back
 * into names only inside toString.
 */
package app.graphql.model;

import p3.C_2;
import app.bridge.Ints;
import app.checks.Strings;

public final class Linked500pxAccount implements p3.p_2 {
    /**
     * ModelAdapters.readLinked500pxAccount reads these entries by index 0 to 5, so reordering them
     * changes which value lands in which constructor argument.
     */
    public static final C_2[] FIELDS = new C_2[] {
        C_2.h("__typename", "__typename", false),
        C_2.a("isLinked", "is500pxUser", null, false),
        C_2.h("pxMembershipTier", "pxMembershipTier", false),
        C_2.a("show500pxRewardTooltip", "show500pxRewardTooltip", null, false),
        C_2.h("pxRewardStatus", "pxRewardStatus", false),
        C_2.e("pxRewardAmount", "pxRewardAmount", null, false)
    };

    public final String typename;

    public final boolean is500pxUser;

    public final int pxMembershipTier;

    public final boolean show500pxRewardTooltip;

    public final int pxRewardStatus;

    public final int pxRewardAmount;

    /**
     * Null until the first toString call builds and stores the text.
     */
    public transient volatile String stringValue;

    public transient volatile int hashValue;

    /**
     * Set only after hashValue is written, and both are volatile, so a thread that sees true also
     * sees the stored hash. Two racing threads may both compute the hash, but its inputs are all
     * final fields.
     */
    public transient volatile boolean hashCalculated;

    public Linked500pxAccount(String typename, boolean is500pxUser, int pxMembershipTier, boolean show500pxRewardTooltip, int pxRewardStatus, int pxRewardAmount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.is500pxUser = is500pxUser;
        Strings.requireNonZero(pxMembershipTier, "pxMembershipTier == null");
        this.pxMembershipTier = pxMembershipTier;
        this.show500pxRewardTooltip = show500pxRewardTooltip;
        Strings.requireNonZero(pxRewardStatus, "pxRewardStatus == null");
        this.pxRewardStatus = pxRewardStatus;
        this.pxRewardAmount = pxRewardAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Linked500pxAccount) {
            Linked500pxAccount Linked500pxAccount = (Linked500pxAccount) o;
            return this.typename.equals(Linked500pxAccount.typename) &&
                    this.is500pxUser == Linked500pxAccount.is500pxUser &&
                    Ints.equalValues(this.pxMembershipTier, Linked500pxAccount.pxMembershipTier) &&
                    this.show500pxRewardTooltip == Linked500pxAccount.show500pxRewardTooltip &&
                    Ints.equalValues(this.pxRewardStatus, Linked500pxAccount.pxRewardStatus) &&
                    this.pxRewardAmount == Linked500pxAccount.pxRewardAmount;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash
            // in declaration order, so swapping two fields' values changes the result; int
            // overflow simply wraps.
            this.hashValue = (((((1 * 1000003 ^ typename.hashCode()) * 1000003 ^ Boolean.valueOf(is500pxUser).hashCode()) * 1000003 ^
                    Ints.hashOf(pxMembershipTier)) * 1000003 ^ Boolean.valueOf(show500pxRewardTooltip).hashCode()) * 1000003 ^
                    Ints.hashOf(pxRewardStatus)) * 1000003 ^ pxRewardAmount;

            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            StringBuilder builder = new StringBuilder("GQLLinked500pxAccount{");
            builder.append("__typename=").append(this.typename).append(", ");
            builder.append("isLinked=").append(this.is500pxUser).append(", ");

            // Any tier outside 1..5 prints as the text null, including 0, which the reader stores
            // when the name is absent. For example, tier 3 prints AWESOME and tier 7 prints null.
            String typeString = "null";
            if(pxMembershipTier > 0) {
                switch (pxMembershipTier) {
                    case 1:
                        typeString = "NA";
                        break;
                    case 2:
                        typeString = "BASIC";
                        break;
                    case 3:
                        typeString = "AWESOME";
                        break;
                    case 4:
                        typeString = "PRO";
                        break;
                    case 5:
                        typeString = "$UNKNOWN";
                        break;
                    default:
                        break;
                }
            }
            builder.append("pxMembershipTier=").append(typeString);
            builder.append(", ");
            builder.append("show500pxRewardTooltip=").append(show500pxRewardTooltip).append(", ");

            // Reset before the status lookup so an unmatched status cannot reuse the tier's name.
            // Here 1..4 map to names, so status 2 prints AVAILABLE and 4, which the reader stores
            // for an unrecognised name, prints $UNKNOWN.
            typeString = "null";
            if(pxRewardStatus > 0) {
                switch (pxRewardStatus) {
                    case 1:
                        typeString = "NA";
                        break;
                    case 2:
                        typeString = "AVAILABLE";
                        break;
                    case 3:
                        typeString = "CLAIMED";
                        break;
                    case 4:
                        typeString = "$UNKNOWN";
                        break;
                    default:
                        break;
                }
            }
            builder.append("pxRewardStatus=").append(typeString).append(", ");
            this.stringValue = app.util2.ValueUtils.appendIntAndSuffix(builder.append("pxRewardAmount="), this.pxRewardAmount, "}");
        }

        return this.stringValue;
    }

}
