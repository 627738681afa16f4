/*
 * Holds a reward node made of a required type name and a UserAssetFragments6 bundle. Equality
 * needs both to match, and the hash and the UnclaimedSeasonReward text form are cached after first
 * use.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class UnclaimedSeasonRewardNode {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final UserAssetFragments6 fragments;
    
    public UnclaimedSeasonRewardNode(final String typename, final UserAssetFragments6 fragments) {
        // Only typename is null-checked; fragments is stored as passed in.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // The typename is compared first, then fragments through its own equals.
        return obj == this || (obj instanceof UnclaimedSeasonRewardNode && typename.equals(((UnclaimedSeasonRewardNode) obj).typename) && fragments.equals(((UnclaimedSeasonRewardNode) obj).fragments));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // Multiplication binds tighter than XOR, giving ((t ^ 0xF4243) * 1000003) ^ f for
            // typename hash t and fragments hash f, wrapping on int overflow.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Built on the first call and returned from the cache afterwards.
            cachedToString = "UnclaimedSeasonReward{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false) };
    }
}
