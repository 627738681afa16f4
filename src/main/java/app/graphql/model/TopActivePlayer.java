package app.graphql.model;

import checks.Preconditions;
import graphqlapi.ResponseField;

/**
 * Pairs a __typename with SolvoTecPlayerFragments5 as a value object. equals compares both fields,
 * while the hash and text are computed once and cached in volatile fields. Only typename is
 * checked at construction, but equals and hashCode dereference fragments, so it must also be
 * non-null.
 */
public final class TopActivePlayer {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };
    public final SolvoTecPlayerFragments5 fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public TopActivePlayer(String typename, SolvoTecPlayerFragments5 fragments) {
        super();
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof TopActivePlayer) {
            TopActivePlayer topActivePlayer = (TopActivePlayer)object;
            // The typename is compared first, so fragments.equals runs only for matching
            // typenames.
            return this.typename.equals(topActivePlayer.typename) && this.fragments.equals(topActivePlayer.fragments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // The hash is (1000003 ^ h(typename)) * 1000003 ^ h(fragments). This is the same
            // formula as the other typename-plus-fragments wrappers, so equal fields give equal
            // hashes across calls.
            this.cachedHashCode = ((1000003 * 1 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
            // The flag is set after the value so that a thread seeing true never reads an unset
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            // The text is built from final fields, so a race between two first calls yields
            // identical strings.
            this.cachedToString = "TopActivePlayer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
