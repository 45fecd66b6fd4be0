/*
 * Names three journal modes that a database can be set to use.
 */
package unnamed;

/**
 * Journal mode for the database.
 */
public enum JournalMode {
        AUTOMATIC,

        TRUNCATE,

        WRITE_AHEAD_LOGGING
}
