/*
 * Journal mode choices for a database: AUTOMATIC, TRUNCATE or WRITE_AHEAD_LOGGING.
 */
package database;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
