/*
 * A Room-generated insert adapter (EntityInsertAdapter): binds each row of a list to the INSERT
 * statement of its table and runs it. Kind 10 writes `fields` rows (FieldEntity), kind 7 writes
 * `doc_tables` rows (DocTableEntity); a zero id lets the table assign one.
 */
package unnamed;

import java.util.List;

public class px {
    public final int kind;

    public px(int kind) {
        this.kind = kind;
    }

    public void insert(DbConnection connection, List items) {
        String sql = this.kind == 7
                ? "INSERT OR ABORT INTO `doc_tables` (`id`,`doc_id`,`page`,`table_id`,`row`,`col`,`text`,`conf`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
                : "INSERT OR ABORT INTO `fields` (`id`,`documentId`,`key`,`label`,`value`,`normalizedValue`,`valueType`,`page`,`lineNo`,`confidence`,`sourceBlockId`,`isDerived`,`formula`,`sensitive`,`userEdited`,`validationWarning`,`needsReview`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        DbStatement statement = connection.prepare(sql);
        try {
            for (Object item : items) {
                if (this.kind == 7) {
                    DocTableEntity cell = (DocTableEntity) item;
                    statement.bindLong(1, cell.id);
                    statement.bindLong(2, cell.docId);
                    statement.bindLong(3, cell.page);
                    statement.bindLong(4, cell.tableId);
                    statement.bindLong(5, cell.row);
                    statement.bindLong(6, cell.col);
                    statement.bindText(7, cell.text);
                    statement.bindDouble(8, cell.conf);
                } else {
                    FieldEntity f = (FieldEntity) item;
                    statement.bindLong(1, f.id);
                    statement.bindLong(2, f.documentId);
                    statement.bindText(3, f.key);
                    statement.bindText(4, f.label);
                    statement.bindText(5, f.value);
                    bindNullable(statement, 6, f.normalizedValue);
                    statement.bindText(7, f.valueType);
                    statement.bindLong(8, f.page);
                    statement.bindLong(9, f.lineNo);
                    statement.bindDouble(10, f.confidence);
                    if (f.sourceBlockId == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, f.sourceBlockId);
                    }
                    statement.bindLong(12, f.isDerived ? 1 : 0);
                    bindNullable(statement, 13, f.formula);
                    statement.bindLong(14, f.sensitive ? 1 : 0);
                    statement.bindLong(15, f.userEdited ? 1 : 0);
                    bindNullable(statement, 16, f.validationWarning);
                    statement.bindLong(17, f.needsReview ? 1 : 0);
                }
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    private static void bindNullable(DbStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
