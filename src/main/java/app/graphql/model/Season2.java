/*
 * Pairs a type name with a SolvoTecFragments3 and compares, hashes and prints both. The hash and
 * the string are cached on first use in transient volatile fields.
 */
package app.graphql.model;

import p3.C_2;

public final class Season2 {
    public static final C_2[] FIELDS = new C_2[]{
            C_2.h("__typename", "__typename", false),
            C_2.h("__typename", "__typename", false)
    };

    public final String typename;

    public final SolvoTecFragments3 fragments;

    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public Season2(String typename, SolvoTecFragments3 fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        // fragments is stored without any check, while equals and hashCode call methods on it, so
        // those two methods need it non-null.
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Season2) {
            Season2 Season2 = (Season2) o;
            return this.typename.equals(Season2.typename) &&
                    this.fragments.equals(Season2.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // typename is folded in first and fragments second, with each step multiplying by
            // 1000003 before the XOR, so the order of the two matters.
            this.hashValue = (1 * 1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Season{" +
                    "__typename=" + this.typename + ", " +
                    "fragments=" + this.fragments +
                    "}";
        }
        return this.stringValue;
    }
}
