/*
 * Four fetch choices that combine cache and network: a single source, or one source tried before
 * the other.
 */
package fetch;

public enum FetchPolicy {
    CACHE_ONLY,
    NETWORK_ONLY,
    CACHE_FIRST,
    NETWORK_FIRST
}
