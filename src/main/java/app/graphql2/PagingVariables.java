package app.graphql2;

/**
 * Paging variables.
 */
public final class PagingVariables {
}
