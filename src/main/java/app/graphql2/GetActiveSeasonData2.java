/*
 * Immutable value holding a required __typename string and a SolvoTecFragments object. Equality,
 * hash and text are derived from both fields. The hash and the text are each computed once and
 * then kept in volatile fields.
 */
package app.graphql2;

import graphql.ResponseField;
import java.util.Collections;
import java.util.List;
import util.Preconditions;

public final class GetActiveSeasonData2 {
    public static final ResponseField[] FIELDS;
    public final SolvoTecFragments fragments;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public GetActiveSeasonData2(String __typename, SolvoTecFragments fragments) {
        // A null typename fails here with this message; fragments is stored without a check.
        Preconditions.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetActiveSeasonData2)) {
            return false;
        }
        GetActiveSeasonData2 data = (GetActiveSeasonData2) obj;
        return this.typename.equals(data.typename) && this.fragments.equals(data.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes both hashes, and int overflow wraps. Example: typename "A" (hash 65) gives 65
            // ^ 1000003 = 999938. Multiplied by 1000003, that wraps to -786380154, which is then
            // XORed with the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Cached after the first build, so the text keeps whatever the fragments' toString
        // returned at that moment.
        if (this.cachedToString == null) {
            this.cachedToString = "GetActiveSeason{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
