package app.graphql.model;

/**
 * A setting entry: its value object and two flags.
 */
public final class Setting {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("value", "value", null, true),
        p3.C_2.a("firstFlag", "firstFlag", null, false),
        p3.C_2.a("secondFlag", "secondFlag", null, false)
    };
    public final String typename;
    public final SettingValue value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * value may be null; the two flags are primitives and cannot be.
     */
    public Setting(String typename, SettingValue value, boolean firstFlag, boolean secondFlag) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Setting)) return false;
        Setting other = (Setting) o;
        // Null-tolerant for every field; the flags are boxed but compare as with ==.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(value, other.value)
            && java.util.Objects.equals(firstFlag, other.firstFlag)
            && java.util.Objects.equals(secondFlag, other.secondFlag);
    }

    @Override
    public int hashCode() {
        // Not cached: Objects.hash builds an array and boxes the flags on every call.
        return java.util.Objects.hash(typename, value, firstFlag, secondFlag);
    }

    @Override
    public String toString() {
        // Built on every call, unlike the cached toString of the other model types.
        return "Setting{" + "typename=" + typename + ", value=" + value + ", firstFlag=" + firstFlag + ", secondFlag=" + secondFlag + "}";
    }
}
