package app.graphql2;

/**
 * The series of a series response.
 */
public final class Series {
}
