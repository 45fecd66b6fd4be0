/*
 * Declares a two-value category enum with no fields or methods.
 */
package unnamed;

public enum WordCategory {
    SUPERTYPE,
    COMMON;
}
