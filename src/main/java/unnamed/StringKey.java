/*
 * Reads fact rows (doc_facts) for DocumentRetriever.searchRanked. Kind 2 takes the facts whose key
 * or value contains one of the words of the text (all facts when the text has no word of two or
 * more letters or digits); kind 1 takes the facts of the documents whose docType is the text,
 * ignoring case. Every value is bound as a parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class StringKey implements Function1<DbConnection, List<MarksheetRequest>> {
    public final String text;
    public final int kind;

    public StringKey(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public List<MarksheetRequest> invoke(DbConnection connection) {
        String lower = this.text.toLowerCase(Locale.ROOT);
        List<String> args = new ArrayList<>();
        String sql;
        if (this.kind == 1) {
            sql = "SELECT f.* FROM doc_facts f JOIN documents d ON d.id = f.documentId WHERE lower(d.docType) = ?";
            args.add(lower);
        } else {
            StringBuilder where = new StringBuilder();
            for (String word : lower.split("[^a-z0-9]+")) {
                if (word.length() < 2) {
                    continue;
                }
                where.append(where.length() == 0 ? " WHERE " : " OR ").append("lower(`key`) LIKE ? OR lower(value) LIKE ?");
                args.add("%" + word + "%");
                args.add("%" + word + "%");
            }
            sql = "SELECT * FROM doc_facts" + where;
        }
        DbStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                statement.bindText(i + 1, args.get(i));
            }
            int id = r56.b(statement, "id");
            int documentId = r56.b(statement, "documentId");
            int key = r56.b(statement, "key");
            int value = r56.b(statement, "value");
            int normalizedValue = r56.b(statement, "normalizedValue");
            int evidence = r56.b(statement, "evidence");
            int page = r56.b(statement, "page");
            int confidence = r56.b(statement, "confidence");
            int needsConfirm = r56.b(statement, "needsConfirm");
            int isPrimarySource = r56.b(statement, "isPrimarySource");
            int ownerName = r56.b(statement, "ownerName");
            int extractedAt = r56.b(statement, "extractedAt");
            List<MarksheetRequest> list = new ArrayList<>();
            while (statement.step()) {
                list.add(new MarksheetRequest(statement.getLong(id), statement.getLong(documentId), statement.getText(key),
                        statement.getText(value), statement.isNull(normalizedValue) ? null : statement.getText(normalizedValue),
                        statement.isNull(evidence) ? null : statement.getText(evidence), (int) statement.getLong(page),
                        (float) statement.getDouble(confidence), statement.getLong(needsConfirm) != 0,
                        statement.getLong(isPrimarySource) != 0, statement.isNull(ownerName) ? null : statement.getText(ownerName),
                        statement.getLong(extractedAt)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
