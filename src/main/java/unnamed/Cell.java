/* One table or worksheet cell: its address ("B3", "R1C2"), shown value, formula, type (STRING, NUMBER, BOOLEAN, FORMULA), flags and source. */
package unnamed;

public final class Cell {
    public final String address;
    public final String value;
    public final String formula;
    public final String type;
    public final boolean flagged;
    public final boolean isMerged;
    public final SourceInfo source;

    public Cell(String address, String value, String formula, String type, boolean flagged, boolean isMerged, SourceInfo source) {
        this.address = address;
        this.value = value;
        this.formula = formula;
        this.type = type;
        this.flagged = flagged;
        this.isMerged = isMerged;
        this.source = source;
    }

    /** Kotlin's default-argument form: flagged is left at its default (false); the last argument is the mask. */
    public Cell(String address, String value, String formula, String type, boolean isMerged, SourceInfo source, int defaultsMask) {
        this(address, value, formula, type, false, isMerged, source);
    }
}
