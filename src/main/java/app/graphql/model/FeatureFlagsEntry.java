package app.graphql.model;

/**
 * A feature flags entry: typename plus its flags fragment.
 */
public final class FeatureFlagsEntry {
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final Fragments fragments;

    /**
     * Both typename and fragments go through the check, unlike FeatureFlags, whose flags skip it.
     */
    public FeatureFlagsEntry(String typename, Fragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    /**
     * Compares by value down to each flag, since Fragments and FeatureFlags both override equals;
     * entries from separate reads with the same flags are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeatureFlagsEntry)) return false;
        FeatureFlagsEntry other = (FeatureFlagsEntry) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "FeatureFlagsEntry{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }

    /**
     * Holds one required feature flags fragment.
     */
    public static final class Fragments {
        public final FeatureFlags featureFlags;

        public Fragments(FeatureFlags featureFlags) {
            rc.d_2.E(featureFlags, "featureFlags == null");
            this.featureFlags = featureFlags;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Fragments)) return false;
            Fragments other = (Fragments) o;
            return java.util.Objects.equals(featureFlags, other.featureFlags);
        }

        /**
         * Objects.hash of one value is 31 + its hash; with featureFlags hashing to 5 that gives
         * 36.
         */
        @Override
        public int hashCode() {
            return java.util.Objects.hash(featureFlags);
        }

        @Override
        public String toString() {
            return "Fragments{" + "featureFlags=" + featureFlags + "}";
        }
    }
}
