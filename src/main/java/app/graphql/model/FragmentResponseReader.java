package app.graphql.model;

/**
 * The reader a fragments mapper holds for its fragment: the AI review result fragment, or the
 * GQLPageInfo fragment.
 */
public final class FragmentResponseReader {
    public final int kind;

    public FragmentResponseReader(int kind) {
        this.kind = kind;
    }

    public FragmentResponseReader() {
        this(0);
    }

    public static PhotoAiReviewResult readFragment(D3.ResponseReader reader) {
        return ModelAdapters.readVoteUserData(D3.a_2.of(reader));
    }

    public static GqlPageInfo readPageInfoFragment(D3.ResponseReader reader) {
        return ModelAdapters.readPageInfo(D3.a_2.of(reader));
    }
}
