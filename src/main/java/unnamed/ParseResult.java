/* What ResultParser2.parseReport reads from a grade report: its subject rows and its summary fields, with find(key) for one field's value. */
package unnamed;

import java.util.List;

public final class ParseResult {
    public final List<ResultRow> tableRows;
    public final List<FieldValue> fields;

    public ParseResult(List<ResultRow> tableRows, List<FieldValue> fields) {
        this.tableRows = tableRows;
        this.fields = fields;
    }

    /** The value of the field with this canonical key, or null. */
    public String find(String key) {
        for (FieldValue field : fields) {
            if (field.key.equals(key)) {
                return field.value;
            }
        }
        return null;
    }
}
