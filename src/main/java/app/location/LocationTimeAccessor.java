/*
 * Reads and writes a stored last location time as a long.
 */
package app.location;

public interface LocationTimeAccessor {
    long getLastLocationTime();
    void setLastLocationTime(long time);
}
