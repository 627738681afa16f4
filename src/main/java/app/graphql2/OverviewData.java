package app.graphql2;

/**
 * A response holding one overview item.
 */
public final class OverviewData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("item", "item", null, true)};
    public final OverviewItem item;

    public OverviewData(OverviewItem item) {
        this.item = item;
    }
}
