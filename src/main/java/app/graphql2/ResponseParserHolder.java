package app.graphql2;

/**
 * Holds the response parser of a GraphQlAdapter branch.
 */
public final class ResponseParserHolder {
    /**
     * Set once by the constructor, which makes no null check.
     */
    public final app.graphql.model.ResponseParser parser;

    public ResponseParserHolder(app.graphql.model.ResponseParser parser) {
        this.parser = parser;
    }
}
