package app.graphql2;

/**
 * The section object of a section response.
 */
public final class SectionResult {
}
