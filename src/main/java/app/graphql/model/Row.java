package app.graphql.model;

/**
 * A list row that ResultMapper3 reads; its selection holds no fields of its own.
 */
public final class Row {
}
