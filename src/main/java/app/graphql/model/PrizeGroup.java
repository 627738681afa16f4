/*
 * Holds a typename and a QuestPrizeGroupFragments for one prize group. equals compares both
 * fields, and hashCode and toString compute once and then return their cached value.
 */
package app.graphql.model;

import p3.ResponseField;
import rc.Utils;

public final class PrizeGroup {
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[2];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("__typename", "__typename", false);
        fields = array;
    }

    public final String typename;
    public final QuestPrizeGroupFragments fragments;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * typename goes through Utils.checkNotNull; fragments is stored without a check.
     */
    public PrizeGroup(final String typename, final QuestPrizeGroupFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrizeGroup) {
            final PrizeGroup prizeGroup = (PrizeGroup) o;
            return this.typename.equals(prizeGroup.typename) && this.fragments.equals(prizeGroup.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Typename contributes first and fragments second, with a multiply by 1000003 between
            // them.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "PrizeGroup{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    /**
     * Refers to the very same array as fields, because static initializers run in textual order
     * and the static block above has already assigned fields; any change to an element shows
     * through both names.
     */
    public static final ResponseField[] RESPONSE_FIELDS = fields;
}
