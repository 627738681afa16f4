package app.graphql.model;

/**
 * The fragment readers of a panel and of a series; neither fragment selects fields of its own.
 */
public final class FragmentParsers {
    /**
     * The reader is not consulted; each call returns a fresh, empty fragment.
     */
    public static PanelFragment readPanelFragment(D3.ResponseReader reader) {
        return new PanelFragment();
    }

    /**
     * Each call hands the mapper a new FragmentParsers.
     */
    public static SeriesMapper readSeries(D3.ResponseReader reader) {
        return new SeriesMapper(new FragmentParsers());
    }
}
