package app.graphql2;

/**
 * Reads a fragment with the static fragment reader.
 */
public final class YesNoMapper {
    public final app.graphql.model.FragmentResponseReader fragmentResponseReader = new app.graphql.model.FragmentResponseReader();
}
