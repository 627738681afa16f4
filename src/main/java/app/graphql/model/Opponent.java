/*
 * Pairs a typename with ImageFragments so an opponent entry can be compared, hashed and printed;
 * hashCode and toString fill their volatile caches on the first call and return the stored value
 * afterwards.
 */
package app.graphql.model;

import p3.ResponseField;
import rc.Utils;

public final class Opponent {
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[2];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("__typename", "__typename", false);
        fields = array;
    }

    public final String typename;
    public final ImageFragments fragments;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * Only typename is null-checked; fragments is kept as given.
     */
    public Opponent(final String typename, final ImageFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Opponent) {
            final Opponent opponent = (Opponent) o;
            return this.typename.equals(opponent.typename) && this.fragments.equals(opponent.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Typename first: its hash XOR 1000003, multiplied by 1000003 with int wraparound,
            // then XOR the fragments hash.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Later calls return the same String instance instead of concatenating again.
            this.cachedToString = "Opponent{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

}
