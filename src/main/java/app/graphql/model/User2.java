/*
 * Pairs a typename with UserV1Fragments. Equality covers both fields, and hashCode and toString
 * cache their first result in volatile transient fields.
 */
package app.graphql.model;

import p3.ResponseField;
import rc.Utils;

public final class User2 {
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[2];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("__typename", "__typename", false);
        fields = array;
    }

    public final String typename;
    public final UserV1Fragments fragments;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * typename must pass Utils.checkNotNull; fragments is stored unchecked.
     */
    public User2(final String typename, final UserV1Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof User2) {
            final User2 user = (User2) o;
            return this.typename.equals(user.typename) && this.fragments.equals(user.fragments);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // typename's hash XOR 1000003, multiplied by 1000003 with int wraparound, then XOR the
            // fragments hash.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Printed with the prefix User rather than the class name; the text is built once and
            // reused.
            this.cachedToString = "User{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
