/*
 * Immutable wrapper around one required SolvoTec2 value, with equals and hashCode delegating
 * wholly to it and toString and hashCode cached on first call.
 */
package app.graphql.model;

public final class SolvoTecFragments3 {
    public final SolvoTec2 gQLSolvoTec;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public SolvoTecFragments3(SolvoTec2 gQLSolvoTec) {
        rc.d_2.E(gQLSolvoTec, "gQLSolvoTec == null");
        this.gQLSolvoTec = gQLSolvoTec;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLSolvoTec=" + this.gQLSolvoTec + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SolvoTecFragments3)) {
            return false;
        } else {
            SolvoTecFragments3 that = (SolvoTecFragments3)o;
            return this.gQLSolvoTec.equals(that.gQLSolvoTec);
        }
    }

    /**
     * With a single field the hash is 1000003 ^ gQLSolvoTec.hashCode(), so a value hashing to 5
     * yields 1000006. Any two wrappers of equal values therefore share a hash, matching equals.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.gQLSolvoTec.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
