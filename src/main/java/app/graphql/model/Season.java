/*
 * Links a __typename to a SolvoTecFragments value so that equality, hashing and printing treat
 * them as a pair. Hash and text are lazily computed and cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class Season {
    public static final ResponseField[] fields;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public final SolvoTecFragments fragments;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }

    /**
     * Only typename is checked before storing; solvoTecFragments is kept as given, while equals
     * and hashCode expect it to be present.
     */
    public Season(String typename, SolvoTecFragments solvoTecFragments) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = solvoTecFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Season) {
            Season season = (Season) obj;
            // Both the typename and the fragments must be equal; typename is tested first.
            if (this.typename.equals(season.typename) && this.fragments.equals(season.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCode$Mutable) {
            // The running value is (typename hash ^ 1000003) * 1000003, XORed with the fragments
            // hash; int overflow wraps silently.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Text opens with Season{ and is cached after the first call.
            this.$toString = "Season{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
