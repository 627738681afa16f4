package app.graphql2;

/**
 * The page object of a page result response.
 */
public final class PageResult {
}
