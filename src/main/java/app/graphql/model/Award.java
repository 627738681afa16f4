/*
 * Holds a value object that pairs a __typename string with a QuestPrizeItemFragment, and two
 * awards are equal only when both parts match. The hash and the string form are computed on first
 * use and then cached in volatile transient fields.
 */
package app.graphql.model;

import app.common.Preconditions;
import app.graphql.api.ResponseField;

public final class Award {

    public final String typename;

    public final QuestPrizeItemFragment fragments;

    public volatile transient boolean hashComputed;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public static final ResponseField[] responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};

    public Award(String typename, QuestPrizeItemFragment gQLQuestPrizeItem) {
        // Only typename is checked for null; the fragment is stored as passed.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = gQLQuestPrizeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Award) {
            Award award = (Award) obj;
            if (this.typename.equals(award.typename) && this.fragments.equals(award.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // For example, if typename.hashCode() were 1000003, the XOR gives 0, so the product is
            // 0 and the hash equals fragments.hashCode(); int overflow in the multiply simply
            // wraps.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // This is set after cachedHash, and both fields are volatile, so a thread that sees
            // the flag as true also sees the stored hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Award{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
