package app.graphql.model;

/**
 * A fragment or object type that EntryNodeFragments, ModelAdapter2, ResponseMapper3 only cast to, hold or
 * pass on; no reader of the app builds one, and none of its members is used.
 */
public final class EntryFragment {
}
