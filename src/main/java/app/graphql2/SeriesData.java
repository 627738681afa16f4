package app.graphql2;

/**
 * A response holding one series.
 */
public final class SeriesData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("series", "series", null, true)};
    /**
     * Nothing here requires a series, so it may be null.
     */
    public final Series series;

    public SeriesData(Series series) {
        this.series = series;
    }
}
