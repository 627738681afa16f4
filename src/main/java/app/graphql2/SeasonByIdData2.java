/*
 * Holds the getSeasonById result object: a required __typename and a SolvoTecFragments2 holder,
 * both set by the constructor. Both fields are final, so equals compares them directly. hashCode
 * and toString compute their results once and store them in transient volatile cache fields.
 */
package app.graphql2;

import checks.Preconditions;
import graphqlapi.ResponseField;
import java.util.Collections;
import java.util.List;

public final class SeasonByIdData2 {
    public static final ResponseField[] FIELDS;
    public final SolvoTecFragments2 fragments;
    public final String typename;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * False until the first hashCode call stores the value. A concurrent first call may compute it
     * again, with the same result.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
        };
    }

    public SeasonByIdData2(String str, SolvoTecFragments2 solvoTecFragments2) {
        // Rejects a null typename up front, because equals and hashCode use it without a check.
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = solvoTecFragments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SeasonByIdData2) {
            SeasonByIdData2 seasonByIdData2 = (SeasonByIdData2) obj;
            return this.typename.equals(seasonByIdData2.typename) && this.fragments.equals(seasonByIdData2.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // Built on the first call and cached. The label GetSeasonById prefixes typename and
            // fragments.
            this.toStringCache = "GetSeasonById{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }
}
