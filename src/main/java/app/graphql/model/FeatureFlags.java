package app.graphql.model;

/**
 * A feature's flags.
 */
public final class FeatureFlags {
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.a("isVisible", "isVisible", null, true),
        p3.C_2.a("isEnabled", "isEnabled", null, true),
        p3.C_2.a("isLocked", "isLocked", null, true),
        p3.C_2.a("isPremium", "isPremium", null, true),
        p3.C_2.a("isNew", "isNew", null, true),
        p3.C_2.a("isFeatured", "isFeatured", null, true)
    };
    public final String typename;
    /**
     * Each flag is a Boolean, so null stays distinct from false; unboxing a null flag throws
     * NullPointerException.
     */
    public final Boolean isVisible;
    public final Boolean isEnabled;
    public final Boolean isLocked;
    public final Boolean isPremium;
    public final Boolean isNew;
    public final Boolean isFeatured;

    /**
     * Parameters follow RESPONSE_FIELDS order after typename; only typename is checked, and any
     * flag may be null.
     */
    public FeatureFlags(String typename, Boolean isVisible, Boolean isEnabled, Boolean isLocked, Boolean isPremium, Boolean isNew, Boolean isFeatured) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isLocked = isLocked;
        this.isPremium = isPremium;
        this.isNew = isNew;
        this.isFeatured = isFeatured;
    }

    /**
     * A null flag never equals false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeatureFlags)) return false;
        FeatureFlags other = (FeatureFlags) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(isVisible, other.isVisible)
            && java.util.Objects.equals(isEnabled, other.isEnabled)
            && java.util.Objects.equals(isLocked, other.isLocked)
            && java.util.Objects.equals(isPremium, other.isPremium)
            && java.util.Objects.equals(isNew, other.isNew)
            && java.util.Objects.equals(isFeatured, other.isFeatured);
    }

    /**
     * Objects.hash counts a null flag as 0, Boolean.FALSE as 1237 and TRUE as 1231, so null and
     * false hash differently.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, isVisible, isEnabled, isLocked, isPremium, isNew, isFeatured);
    }

    @Override
    public String toString() {
        return "FeatureFlags{" + "typename=" + typename + ", isVisible=" + isVisible + ", isEnabled=" + isEnabled + ", isLocked=" + isLocked + ", isPremium=" + isPremium + ", isNew=" + isNew + ", isFeatured=" + isFeatured + "}";
    }
}
