package app.graphql2;

/**
 * Reads a user through the static ModelMapper reader.
 */
public final class ModelResponseMapper {
    /**
     * Each instance creates its own ModelMapper when it is constructed.
     */
    public final app.graphql.model.ModelMapper modelMapper = new app.graphql.model.ModelMapper();
}
