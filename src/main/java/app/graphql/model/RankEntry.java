package app.graphql.model;

/**
 * A ranking entry: two values, a label, its detail and a flag.
 */
public final class RankEntry {
    public static final graphqlapi.ResponseField[] fieldDescriptors = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.e("firstValue", "firstValue", null, true),
        p3.C_2.e("secondValue", "secondValue", null, true),
        p3.C_2.h("label", "label", true),
        p3.C_2.g("detail", "detail", null, true),
        p3.C_2.a("flag", "flag", null, true)
    };
    public final String typename;
    public final Integer firstValue;
    public final Integer secondValue;
    public final String label;
    public final RankEntryDetail detail;
    public final Boolean flag;

    /**
     * Only typename goes through the null check. The two values, label, detail and flag may each
     * be null.
     */
    public RankEntry(String typename, Integer firstValue, Integer secondValue, String label, RankEntryDetail detail, Boolean flag) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.label = label;
        this.detail = detail;
        this.flag = flag;
    }

    /**
     * Objects.equals counts two nulls as equal, and a null flag differs from false. Integers
     * compare by value, not identity. detail compares by identity, since RankEntryDetail does not
     * override equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RankEntry)) return false;
        RankEntry other = (RankEntry) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(firstValue, other.firstValue)
            && java.util.Objects.equals(secondValue, other.secondValue)
            && java.util.Objects.equals(label, other.label)
            && java.util.Objects.equals(detail, other.detail)
            && java.util.Objects.equals(flag, other.flag);
    }

    /**
     * Recomputed on every call; each null field contributes 0.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, firstValue, secondValue, label, detail, flag);
    }

    @Override
    public String toString() {
        return "RankEntry{" + "typename=" + typename + ", firstValue=" + firstValue + ", secondValue=" + secondValue + ", label=" + label + ", detail=" + detail + ", flag=" + flag + "}";
    }
}
