package app.graphql.model;

/**
 * A product: read field by field (ResponseAdapter.readProduct) or held as its product fragment (FieldMapper3).
 */
public final class Product {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.b("id", "id"),
        p3.C_2.g("merchant", "merchant", null, true),
        p3.C_2.c("amount", "amount", true),
        p3.C_2.e("count", "count", null, true)
    };
    public final String typename;
    public final String id;
    public final Merchant merchant;
    public final Double amount;
    public final Integer count;
    public final ProductFragments fragments;

    /**
     * Field-by-field form: fragments stays null, and only typename is required.
     */
    public Product(String typename, String id, Merchant merchant, Double amount, Integer count) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.id = id;
        this.merchant = merchant;
        this.amount = amount;
        this.count = count;
        this.fragments = null;
    }

    /**
     * Fragment form: the four fields stay null, and both arguments are required.
     */
    public Product(String typename, ProductFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.id = null;
        this.merchant = null;
        this.amount = null;
        this.count = null;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Product)) return false;
        Product other = (Product) o;
        // Objects.equals handles the nulls each constructor leaves, so a field-read Product and a
        // fragment-held one are equal only if every field, fragments included, matches.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(id, other.id)
            && java.util.Objects.equals(merchant, other.merchant)
            && java.util.Objects.equals(amount, other.amount)
            && java.util.Objects.equals(count, other.count)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        // Computed on each call, unlike the cached hashes of the fragment holders.
        return java.util.Objects.hash(typename, id, merchant, amount, count, fragments);
    }

    @Override
    public String toString() {
        return "Product{" + "typename=" + typename + ", id=" + id + ", merchant=" + merchant + ", amount=" + amount + ", count=" + count + ", fragments=" + fragments + "}";
    }
}
