package app.graphql2;

/**
 * A response holding one page result.
 */
public final class PageResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("result", "result", null, true)};
    public final PageResult result;

    /**
     * There is no null check, so result may be null.
     */
    public PageResultData(PageResult result) {
        this.result = result;
    }
}
