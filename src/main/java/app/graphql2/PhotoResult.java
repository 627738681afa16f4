package app.graphql2;

/**
 * A photo result, written by MarshallerDispatcher.
 */
public final class PhotoResult {
}
