/*
 * Reward entry made of a typename and ImageRewardFragments, compared and hashed on both fields and
 * printed with the prefix Reward; hash and string are cached after first use.
 */
package app.graphql.model;

import p3.ResponseField;
import rc.Utils;

public final class Reward2 {
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[2];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("__typename", "__typename", false);
        fields = array;
    }

    public final String typename;
    public final ImageRewardFragments fragments;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * typename must pass Utils.checkNotNull; fragments is not checked.
     */
    public Reward2(final String typename, final ImageRewardFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Reward2) {
            final Reward2 reward = (Reward2) o;
            return this.typename.equals(reward.typename) && this.fragments.equals(reward.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // typename's hash XOR 1000003, multiplied by 1000003, then XOR the fragments hash.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The fragments part of the text comes from ImageRewardFragments.toString.
            this.cachedToString = "Reward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

}
