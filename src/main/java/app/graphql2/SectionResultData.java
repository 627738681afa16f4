package app.graphql2;

/**
 * A response holding one section result.
 */
public final class SectionResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("section", "section", null, true)};
    /**
     * Nothing here requires a result, so it may be null.
     */
    public final SectionResult result;

    public SectionResultData(SectionResult result) {
        this.result = result;
    }
}
