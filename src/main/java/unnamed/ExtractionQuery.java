/*
 * Read accessors for count, mode, offset and ratio, plus a settable limit.
 */
package unnamed;

public interface ExtractionQuery {
    int getCount();
    int getMode();
    int getOffset();
    float getRatio(int i);
    void setLimit(int i);
    int getLimit();
}
