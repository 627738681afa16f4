package app.graphql.model;

/**
 * A fragment or object type that ActivePlayer only cast to, hold or
 * pass on; no reader of the app builds one, and none of its members is used.
 */
public final class UserActivePlayerFragments {
}
