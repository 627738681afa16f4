package app.graphql2;

/**
 * The mapper of a photo AI result's fragments (MultiFieldCodec 13 holds it): reads the
 * PhotoAiReviewResult fragment with the static fragment reader.
 */
public final class YesNoMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final app.graphql.model.FragmentResponseReader fragmentResponseReader = new app.graphql.model.FragmentResponseReader();
}
