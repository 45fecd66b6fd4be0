/*
 * Runs one fixed SQL statement, chosen by an integer opcode, against a database connection passed
 * in as an untyped object, binding a single long key as a chat id, a chats row id or a document
 * id. Reads turn each row into an entity object and return a list, a single entity, a String or
 * null. Deletes run the statement once and return the shared value held in tz3.a. Each branch
 * prepares its own statement and closes it in a finally block, so the statement is released
 * whether reading succeeds or throws. Any throwable, checked or not, leaves through the rethrow
 * helper unchanged.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An immutable pair of opcode and key. Because execute never changes either field, the same
 * instance can be executed again with the same effect on the same data.
 */
public final class DbOperation implements ClearTextState {

    /**
     * Selects the branch in execute. Values 0 to 19 each pick a specific statement, and every
     * other value, 20 included, falls to the subjects query in the default branch.
     */
    public final int opcode;
    /**
     * The one value bound to every placeholder of the chosen statement. Case 1 binds it twice.
     */
    public final long key;

    /**
     * Arguments come key first and opcode second, the reverse of the field order. So new
     * DbOperation(id, 12) means key id with opcode 12.
     */
    public DbOperation(long key, int opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int opcode = this.opcode;
            // Every delete branch returns this shared value rather than a count of affected rows,
            // so a caller cannot tell whether any row matched.
            tz3 unit = tz3.a;
            long key = this.key;
            // The opcode selects which query runs against the connection.
            switch (opcode) {
                // Loads the whole context history of chat key, oldest turn first. A chat with no
                // rows yields an empty list, never null.
                case 0: {
                    DbConnection connection = (DbConnection) o;
                    // Dereferences the connection so that a null argument fails here, before any
                    // statement is prepared.
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM chat_context WHERE chat_id = ? ORDER BY turn ASC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, key);
                        // The getters below read by the indices obtained here for each named
                        // column of the SELECT * result, so they do not depend on a fixed column
                        // position.
                        int idColumn = r56.b(statement, "id");
                        int chatIdColumn = r56.b(statement, "chat_id");
                        int turnColumn = r56.b(statement, "turn");
                        int entitiesJsonColumn = r56.b(statement, "entities_json");
                        int activeDocIdsColumn = r56.b(statement, "active_doc_ids");
                        int activeOwnerColumn = r56.b(statement, "active_owner");
                        int activeDocTypeColumn = r56.b(statement, "active_doc_type");
                        int activePeriodColumn = r56.b(statement, "active_period");
                        int lastFieldColumn = r56.b(statement, "last_field");
                        int lastIntentColumn = r56.b(statement, "last_intent");
                        int tsColumn = r56.b(statement, "ts");
                        list = new ArrayList();
                        // The loop runs once for each row that step reports, and an empty result
                        // skips it entirely.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long chatId = statement.getLong(chatIdColumn);
                            // turn is stored as a long but narrowed to int, so a stored value
                            // outside the int range would wrap.
                            int turn = (int) statement.getLong(turnColumn);
                            // Nullable text columns are checked with isNull first, so that SQL
                            // NULL becomes Java null. The id, chat_id, turn and ts columns are
                            // read without that check.
                            String entitiesJson = statement.isNull(entitiesJsonColumn) ? null : statement.getString(entitiesJsonColumn);
                            String activeDocIds = statement.isNull(activeDocIdsColumn) ? null : statement.getString(activeDocIdsColumn);
                            String activeOwner = statement.isNull(activeOwnerColumn) ? null : statement.getString(activeOwnerColumn);
                            String activeDocType = statement.isNull(activeDocTypeColumn) ? null : statement.getString(activeDocTypeColumn);
                            String activePeriod = statement.isNull(activePeriodColumn) ? null : statement.getString(activePeriodColumn);
                            String lastField = statement.isNull(lastFieldColumn) ? null : statement.getString(lastFieldColumn);
                            String lastIntent = statement.isNull(lastIntentColumn) ? null : statement.getString(lastIntentColumn);
                            long ts = statement.getLong(tsColumn);
                            list.add(new ChatContextEntity(id, chatId, turn, entitiesJson, activeDocIds, activeOwner, activeDocType, activePeriod, lastField, lastIntent, ts));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read throws. The
                        // list is returned only after the close.
                        statement.close();
                    }
                    return list;
                }
                // Trims the chat's context to its newest turns. The subquery keeps the ids of the
                // 10 highest turns, and every other row of that chat is deleted. For example, with
                // turns 1 to 15 stored, the subquery picks turns 15 down to 6, so turns 1 to 5 are
                // removed. With 10 or fewer rows nothing is deleted.
                case 1: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM chat_context WHERE chat_id = ? AND id NOT IN (SELECT id FROM chat_context WHERE chat_id = ? ORDER BY turn DESC LIMIT ?)");
                    try {
                        // The same key is bound twice because chat_id appears both in the outer
                        // WHERE and inside the subquery.
                        statement.bindLong(1, key);
                        statement.bindLong(2, key);
                        // Keep only the 10 most recent turns.
                        statement.bindLong(3, 10L);
                        // A single step executes the delete; no rows are read back.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Fetches only the latest turn by sorting descending and limiting to one row.
                // result stays null when the chat has no context.
                case 2: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM chat_context WHERE chat_id = ? ORDER BY turn DESC LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindLong(1, key);
                        int idColumn = r56.b(statement, "id");
                        int chatIdColumn = r56.b(statement, "chat_id");
                        int turnColumn = r56.b(statement, "turn");
                        int entitiesJsonColumn = r56.b(statement, "entities_json");
                        int activeDocIdsColumn = r56.b(statement, "active_doc_ids");
                        int activeOwnerColumn = r56.b(statement, "active_owner");
                        int activeDocTypeColumn = r56.b(statement, "active_doc_type");
                        int activePeriodColumn = r56.b(statement, "active_period");
                        int lastFieldColumn = r56.b(statement, "last_field");
                        int lastIntentColumn = r56.b(statement, "last_intent");
                        int tsColumn = r56.b(statement, "ts");
                        // An if rather than a loop, because LIMIT 1 allows at most one row. The
                        // row is read only when step reports one.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long chatId = statement.getLong(chatIdColumn);
                            int turn = (int) statement.getLong(turnColumn);
                            String entitiesJson = statement.isNull(entitiesJsonColumn) ? null : statement.getString(entitiesJsonColumn);
                            String activeDocIds = statement.isNull(activeDocIdsColumn) ? null : statement.getString(activeDocIdsColumn);
                            String activeOwner = statement.isNull(activeOwnerColumn) ? null : statement.getString(activeOwnerColumn);
                            String activeDocType = statement.isNull(activeDocTypeColumn) ? null : statement.getString(activeDocTypeColumn);
                            String activePeriod = statement.isNull(activePeriodColumn) ? null : statement.getString(activePeriodColumn);
                            String lastField = statement.isNull(lastFieldColumn) ? null : statement.getString(lastFieldColumn);
                            String lastIntent = statement.isNull(lastIntentColumn) ? null : statement.getString(lastIntentColumn);
                            long ts = statement.getLong(tsColumn);
                            result = new ChatContextEntity(id, chatId, turn, entitiesJson, activeDocIds, activeOwner, activeDocType, activePeriod, lastField, lastIntent, ts);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Removes every context turn of the chat, unlike opcode 1, which keeps the newest
                // ones.
                case 3: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM chat_context WHERE chat_id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Removes all messages of the chat. Deleting the chats row itself is opcode 5, so
                // a caller that wants both must run both operations.
                case 4: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM messages WHERE chat_id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Deletes the chats row whose id equals key. Its messages and context rows are
                // left to opcodes 4 and 3.
                case 5: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM chats WHERE id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads a single chat by primary key, returning null when no such row exists.
                case 6: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM chats WHERE id = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindLong(1, key);
                        int idColumn = r56.b(statement, "id");
                        int titleColumn = r56.b(statement, "title");
                        int titleSourceColumn = r56.b(statement, "title_source");
                        int createdAtColumn = r56.b(statement, "created_at");
                        int updatedAtColumn = r56.b(statement, "updated_at");
                        int pinnedColumn = r56.b(statement, "pinned");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String title = statement.getString(titleColumn);
                            String titleSource = statement.getString(titleSourceColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            // pinned is stored as an integer, and any non-zero value counts as
                            // true, so 1 and 2 both read as pinned.
                            boolean pinned = (int) statement.getLong(pinnedColumn) != 0;
                            result = new ChatEntity(id, title, titleSource, createdAt, updatedAt, pinned);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Lists the chat's messages in timestamp order, oldest first. Of the text columns,
                // only sources_json is checked for NULL.
                case 7: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM messages WHERE chat_id = ? ORDER BY ts ASC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, key);
                        int idColumn = r56.b(statement, "id");
                        int chatIdColumn = r56.b(statement, "chat_id");
                        int roleColumn = r56.b(statement, "role");
                        int textColumn = r56.b(statement, "text");
                        int tsColumn = r56.b(statement, "ts");
                        int sourcesJsonColumn = r56.b(statement, "sources_json");
                        int stateColumn = r56.b(statement, "state");
                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long chatId = statement.getLong(chatIdColumn);
                            String role = statement.getString(roleColumn);
                            String text = statement.getString(textColumn);
                            long ts = statement.getLong(tsColumn);
                            String sourcesJson = statement.isNull(sourcesJsonColumn) ? null : statement.getString(sourcesJsonColumn);
                            String state = statement.getString(stateColumn);
                            list.add(new MessageEntity(id, chatId, role, text, ts, sourcesJson, state));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Removes all doc_blocks rows of document key.
                case 8: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM doc_blocks WHERE doc_id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Removes all doc_tables rows of document key, the same way as the previous
                // branch.
                case 9: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM doc_tables WHERE doc_id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads one document through an explicit column list instead of SELECT *. The
                // reads below therefore use fixed positions 0 to 29, which must stay in step with
                // that list; adding or moving a column shifts every later index.
                case 10: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    // substr keeps only the first 1024 characters of summary. extractedText is
                    // selected as a literal NULL, so the Document built here always carries a null
                    // extractedText; opcode 11 loads that text on its own.
                    DbStatement statement = connection.prepare("SELECT id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, substr(summary, 1, 1024) as summary, NULL as extractedText, extractionMethod, failureReason, pageCount, tokenCount, display_title, chars_extracted, owner_entity_id, updated_at, runnerUpType, runnerUpScore, pipelineStepsJson FROM documents WHERE id = ? LIMIT 1");
                    Object result = null;
                    try {
                        statement.bindLong(1, key);
                        if (statement.step()) {
                            long id = statement.getLong(0);
                            String path = statement.getString(1);
                            String name = statement.getString(2);
                            String ext = statement.getString(3);
                            String mime = statement.getString(4);
                            long size = statement.getLong(5);
                            long modified = statement.getLong(6);
                            String contentHash = statement.isNull(7) ? null : statement.getString(7);
                            String docType = statement.isNull(8) ? null : statement.getString(8);
                            // Scores are read as double and narrowed to float.
                            float docTypeScore = (float) statement.getDouble(9);
                            String ownerName = statement.isNull(10) ? null : statement.getString(10);
                            String ownerEvidence = statement.isNull(11) ? null : statement.getString(11);
                            String state = statement.getString(12);
                            String extractorVersion = statement.getString(13);
                            long extractedAt = statement.getLong(14);
                            String lang = statement.isNull(15) ? null : statement.getString(15);
                            String section = statement.getString(16);
                            String summary = statement.isNull(17) ? null : statement.getString(17);
                            String extractedText = statement.isNull(18) ? null : statement.getString(18);
                            String extractionMethod = statement.isNull(19) ? null : statement.getString(19);
                            String failureReason = statement.isNull(20) ? null : statement.getString(20);
                            // pageCount, tokenCount and ownerEntityId are boxed, so SQL NULL stays
                            // null instead of becoming 0.
                            Integer pageCount = statement.isNull(21) ? null : Integer.valueOf((int) statement.getLong(21));
                            Integer tokenCount = statement.isNull(22) ? null : Integer.valueOf((int) statement.getLong(22));
                            String displayTitle = statement.isNull(23) ? null : statement.getString(23);
                            int charsExtracted = (int) statement.getLong(24);
                            Long ownerEntityId = statement.isNull(25) ? null : Long.valueOf(statement.getLong(25));
                            long updatedAt = statement.getLong(26);
                            String runnerUpType = statement.isNull(27) ? null : statement.getString(27);
                            float runnerUpScore = (float) statement.getDouble(28);
                            String pipelineStepsJson = statement.isNull(29) ? null : statement.getString(29);
                            result = new Document(id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, summary,
                                    extractedText, extractionMethod, failureReason, pageCount, tokenCount, displayTitle, charsExtracted, ownerEntityId, updatedAt, runnerUpType, runnerUpScore, pipelineStepsJson);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Returns only the full extractedText of one document. The result is null when the
                // document does not exist or the column is NULL.
                case 11: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT extractedText FROM documents WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, key);
                        // The String is already in hand when the finally block closes the
                        // statement, so returning from inside try hands back a value read before
                        // the close.
                        return statement.step() && !statement.isNull(0) ? statement.getString(0) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Removes all field rows of document key. DocumentStoreWriter.deleteFields runs
                // this opcode.
                case 12: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM fields WHERE documentId = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads every field row of document key in whatever order the database returns,
                // since the query has no ORDER BY. DocumentStoreWriter.loadFields runs this
                // opcode.
                case 13: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM fields WHERE documentId = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, key);
                        int idColumn = r56.b(statement, "id");
                        int documentIdColumn = r56.b(statement, "documentId");
                        int keyColumn = r56.b(statement, "key");
                        int labelColumn = r56.b(statement, "label");
                        int valueColumn = r56.b(statement, "value");
                        int normalizedValueColumn = r56.b(statement, "normalizedValue");
                        int valueTypeColumn = r56.b(statement, "valueType");
                        int pageColumn = r56.b(statement, "page");
                        int lineNoColumn = r56.b(statement, "lineNo");
                        int confidenceColumn = r56.b(statement, "confidence");
                        int sourceBlockIdColumn = r56.b(statement, "sourceBlockId");
                        int isDerivedColumn = r56.b(statement, "isDerived");
                        int formulaColumn = r56.b(statement, "formula");
                        int sensitiveColumn = r56.b(statement, "sensitive");
                        int userEditedColumn = r56.b(statement, "userEdited");
                        int validationWarningColumn = r56.b(statement, "validationWarning");
                        int needsReviewColumn = r56.b(statement, "needsReview");
                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long documentId = statement.getLong(documentIdColumn);
                            // Named fieldKey so that it does not clash with the local key, which
                            // holds the bound document id.
                            String fieldKey = statement.getString(keyColumn);
                            String label = statement.getString(labelColumn);
                            String value = statement.getString(valueColumn);
                            String normalizedValue = statement.isNull(normalizedValueColumn) ? null : statement.getString(normalizedValueColumn);
                            String valueType = statement.getString(valueTypeColumn);
                            int page = (int) statement.getLong(pageColumn);
                            int lineNo = (int) statement.getLong(lineNoColumn);
                            float confidence = (float) statement.getDouble(confidenceColumn);
                            Long sourceBlockId = statement.isNull(sourceBlockIdColumn) ? null : Long.valueOf(statement.getLong(sourceBlockIdColumn));
                            // isDerived, sensitive, userEdited and needsReview are integer flags,
                            // and any non-zero value reads as true.
                            boolean isDerived = (int) statement.getLong(isDerivedColumn) != 0;
                            String formula = statement.isNull(formulaColumn) ? null : statement.getString(formulaColumn);
                            boolean sensitive = (int) statement.getLong(sensitiveColumn) != 0;
                            boolean userEdited = (int) statement.getLong(userEditedColumn) != 0;
                            String validationWarning = statement.isNull(validationWarningColumn) ? null : statement.getString(validationWarningColumn);
                            boolean needsReview = (int) statement.getLong(needsReviewColumn) != 0;
                            list.add(new FieldEntity(id, documentId, fieldKey, label, value, normalizedValue, valueType, page, lineNo, confidence, sourceBlockId, isDerived, formula, sensitive, userEdited, validationWarning, needsReview));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Removes the stored lines of document key.
                case 14: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM lines WHERE documentId = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads the document's lines in reading order: by page, then by line number within
                // the page.
                case 15: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM lines WHERE documentId = ? ORDER BY page ASC, lineNo ASC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, key);
                        int idColumn = r56.b(statement, "id");
                        int documentIdColumn = r56.b(statement, "documentId");
                        int pageColumn = r56.b(statement, "page");
                        int lineNoColumn = r56.b(statement, "lineNo");
                        int yTopColumn = r56.b(statement, "yTop");
                        int xLeftColumn = r56.b(statement, "xLeft");
                        int textColumn = r56.b(statement, "text");
                        list = new ArrayList();
                        while (statement.step()) {
                            // Arguments follow the constructor's parameter order. page and lineNo
                            // are narrowed to int, and yTop and xLeft to float.
                            list.add(new LineEntity(statement.getLong(idColumn), statement.getLong(documentIdColumn), (int) statement.getLong(pageColumn), (int) statement.getLong(lineNoColumn), (float) statement.getDouble(yTopColumn), (float) statement.getDouble(xLeftColumn), statement.getString(textColumn)));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Removes the marksheets rows of the document. This table's column is document_id,
                // not documentId as in the fields, lines and subjects tables.
                case 16: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM marksheets WHERE document_id = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // The records and sheet_meta reads live in separate methods that follow the same
                // prepare, bind, read and close steps.
                case 17:
                    return this.queryRecords(o);
                case 18:
                    return this.querySheetMeta(o);
                // Removes the subject rows of document key.
                case 19: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("DELETE FROM subjects WHERE documentId = ?");
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Every opcode not matched above lands here, not only 20. It lists the document's
                // subject rows in the order the database returns them.
                default: {
                    DbConnection connection = (DbConnection) o;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM subjects WHERE documentId = ?");
                    ArrayList list;
                    try {
                        statement.bindLong(1, key);
                        int idColumn = r56.b(statement, "id");
                        int documentIdColumn = r56.b(statement, "documentId");
                        int rowNoColumn = r56.b(statement, "rowNo");
                        int nameColumn = r56.b(statement, "name");
                        int marksColumn = r56.b(statement, "marks");
                        int maxMarksColumn = r56.b(statement, "maxMarks");
                        int gradeColumn = r56.b(statement, "grade");
                        int confidenceColumn = r56.b(statement, "confidence");
                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long documentId = statement.getLong(documentIdColumn);
                            int rowNo = (int) statement.getLong(rowNoColumn);
                            String name = statement.getString(nameColumn);
                            // marks, maxMarks and grade are kept as nullable strings, not numbers,
                            // so the stored text comes back unchanged.
                            String marks = statement.isNull(marksColumn) ? null : statement.getString(marksColumn);
                            String maxMarks = statement.isNull(maxMarksColumn) ? null : statement.getString(maxMarksColumn);
                            String grade = statement.isNull(gradeColumn) ? null : statement.getString(gradeColumn);
                            float confidence = (float) statement.getDouble(confidenceColumn);
                            list.add(new SubjectEntity(id, documentId, rowNo, name, marks, maxMarks, grade, confidence));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches and from the private query methods pass through
            // unwrapped, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads every cell of document key ordered by sheet, then row number, then column index, so
     * that each sheet's grid comes back row by row. Of the text columns, only col_key is checked
     * for NULL.
     */
    private final Object queryRecords(Object o) throws Exception {
        long key = this.key;
        DbConnection connection = (DbConnection) o;
        connection.getClass();
        DbStatement statement = connection.prepare("SELECT * FROM records WHERE doc_id = ? ORDER BY sheet ASC, row_no ASC, col_index ASC");
        ArrayList list;
        try {
            statement.bindLong(1, key);
            int idColumn = r56.b(statement, "id");
            int docIdColumn = r56.b(statement, "doc_id");
            int sheetColumn = r56.b(statement, "sheet");
            int rowNoColumn = r56.b(statement, "row_no");
            int colIndexColumn = r56.b(statement, "col_index");
            int colKeyColumn = r56.b(statement, "col_key");
            int valueColumn = r56.b(statement, "value");
            int valueTypeColumn = r56.b(statement, "value_type");
            list = new ArrayList();

            while (statement.step()) {
                list.add(new RecordEntity(statement.getLong(idColumn), statement.getLong(docIdColumn), statement.getString(sheetColumn), (int) statement.getLong(rowNoColumn), (int) statement.getLong(colIndexColumn), statement.isNull(colKeyColumn) ? null : statement.getString(colKeyColumn), statement.getString(valueColumn), statement.getString(valueTypeColumn)));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Loads the sheet_meta rows of document key with no ordering. title, institution and batch
     * become null for SQL NULL, and header_row is narrowed to int.
     */
    private final Object querySheetMeta(Object o) throws Exception {
        long key = this.key;
        DbConnection connection = (DbConnection) o;
        connection.getClass();
        DbStatement statement = connection.prepare("SELECT * FROM sheet_meta WHERE doc_id = ?");
        ArrayList list;
        try {
            statement.bindLong(1, key);
            int idColumn = r56.b(statement, "id");
            int docIdColumn = r56.b(statement, "doc_id");
            int sheetColumn = r56.b(statement, "sheet");
            int headerRowColumn = r56.b(statement, "header_row");
            int titleColumn = r56.b(statement, "title");
            int institutionColumn = r56.b(statement, "institution");
            int batchColumn = r56.b(statement, "batch");
            list = new ArrayList();

            while (statement.step()) {
                long id = statement.getLong(idColumn);
                long docId = statement.getLong(docIdColumn);
                String sheet = statement.getString(sheetColumn);
                int headerRow = (int) statement.getLong(headerRowColumn);
                String title;
                if (statement.isNull(titleColumn)) {
                    title = null;
                } else {
                    title = statement.getString(titleColumn);
                }

                String institution;
                if (statement.isNull(institutionColumn)) {
                    institution = null;
                } else {
                    institution = statement.getString(institutionColumn);
                }

                String batch;
                if (statement.isNull(batchColumn)) {
                    batch = null;
                } else {
                    batch = statement.getString(batchColumn);
                }

                list.add(new SheetMetaEntity(id, docId, sheet, headerRow, title, institution, batch));
            }
        } finally {
            statement.close();
        }

        return list;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so it never fails at runtime
        // and the original throwable is thrown as is. The declared RuntimeException return type
        // lets callers write throw rethrow(...) so that the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
