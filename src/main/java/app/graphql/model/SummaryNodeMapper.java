package app.graphql.model;

/**
 * The fragments mapper of a summary node: its summary fragment, which selects no fields of its own.
 */
public final class SummaryNodeMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};

    public SummaryNodeFragments f(D3.a_2 reader) {
        // The fragment reader ignores its argument and always returns a new, empty
        // SummaryFragment.
        SummaryFragment summary = (SummaryFragment) reader.S(FIELDS[0], (r3.k_2<SummaryFragment>) fragmentReader -> new SummaryFragment());
        return new SummaryNodeFragments(summary);
    }
}
