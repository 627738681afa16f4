package app.graphql2;

/**
 * The user block list of a user block list response.
 */
public final class ObjectWriterHolder {
}
