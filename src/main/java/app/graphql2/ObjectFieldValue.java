package app.graphql2;

/**
 * The object field of an object field response.
 */
public final class ObjectFieldValue {
}
