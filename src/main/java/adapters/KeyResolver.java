package adapters;

/** Derives the cache key of a record from its cursor and object key; null when it derives none. */
public interface KeyResolver {
    String resolve(String cursor, String objectKey);
}
