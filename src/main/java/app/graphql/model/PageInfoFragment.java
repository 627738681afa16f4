package app.graphql.model;

/**
 * Holds one required GQLPageInfo fragment.
 */
public final class PageInfoFragment {
    public final GqlPageInfo pageInfo;

    public PageInfoFragment(GqlPageInfo pageInfo) {
        rc.d_2.E(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PageInfoFragment)) return false;
        PageInfoFragment other = (PageInfoFragment) o;
        // Equality rests on pageInfo alone.
        return java.util.Objects.equals(pageInfo, other.pageInfo);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field gives 31 + pageInfo.hashCode(), which agrees with equals.
        return java.util.Objects.hash(pageInfo);
    }

    @Override
    public String toString() {
        return "PageInfoFragment{" + "pageInfo=" + pageInfo + "}";
    }
}
