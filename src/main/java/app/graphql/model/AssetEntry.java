package app.graphql.model;

/**
 * An asset entry: read field by field (FieldDispatcher.readAssetEntry) or held as its asset fragment.
 */
public final class AssetEntry {
    /**
     * Entry order matches the field-by-field constructor's arguments; keep the two in step.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.b("id", "id"),
        p3.C_2.h("name", "name", true),
        p3.C_2.h("type", "type", true),
        p3.C_2.a("firstFlag", "firstFlag", null, false),
        p3.C_2.e("firstValue", "firstValue", null, true),
        p3.C_2.e("secondValue", "secondValue", null, true),
        p3.C_2.g("detail", "detail", null, true),
        p3.C_2.a("secondFlag", "secondFlag", null, false)
    };
    /**
     * The same array object, not a copy, so a change written through either name shows in both.
     */
    public static final graphqlapi.ResponseField[] fieldDescriptors = FIELDS;
    public final String typename;
    public final String id;
    public final String name;
    public final app.model.AssetType assetType;
    public final boolean firstFlag;
    public final Integer firstValue;
    public final Integer secondValue;
    public final TypedNode detail;
    public final boolean secondFlag;
    public final AssetQuery fragments;

    /**
     * Field-by-field form: fragments is always null here.
     */
    public AssetEntry(String typename, String id, String name, app.model.AssetType assetType, boolean firstFlag, Integer firstValue, Integer secondValue, TypedNode detail, boolean secondFlag) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.id = id;
        this.name = name;
        this.assetType = assetType;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.detail = detail;
        this.secondFlag = secondFlag;
        this.fragments = null;
    }

    /**
     * Fragment form: every read field is null or false, so a false flag here means the flag was
     * never read, not that it is false.
     */
    public AssetEntry(String typename, AssetQuery fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.id = null;
        this.name = null;
        this.assetType = null;
        this.firstFlag = false;
        this.firstValue = null;
        this.secondValue = null;
        this.detail = null;
        this.secondFlag = false;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AssetEntry)) return false;
        AssetEntry other = (AssetEntry) o;
        // All ten fields must match, fragments included; the two flags are boxed for
        // Objects.equals.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(id, other.id)
            && java.util.Objects.equals(name, other.name)
            && java.util.Objects.equals(assetType, other.assetType)
            && java.util.Objects.equals(firstFlag, other.firstFlag)
            && java.util.Objects.equals(firstValue, other.firstValue)
            && java.util.Objects.equals(secondValue, other.secondValue)
            && java.util.Objects.equals(detail, other.detail)
            && java.util.Objects.equals(secondFlag, other.secondFlag)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the same ten fields; null fields count as 0.
        return java.util.Objects.hash(typename, id, name, assetType, firstFlag, firstValue, secondValue, detail, secondFlag, fragments);
    }

    @Override
    public String toString() {
        // The string is rebuilt on every call; unlike the fragment holders, nothing is cached
        // here.
        return "AssetEntry{" + "typename=" + typename + ", id=" + id + ", name=" + name + ", assetType=" + assetType + ", firstFlag=" + firstFlag + ", firstValue=" + firstValue + ", secondValue=" + secondValue + ", detail=" + detail + ", secondFlag=" + secondFlag + ", fragments=" + fragments + "}";
    }
}
