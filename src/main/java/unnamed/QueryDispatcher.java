/*
 * Packs many small one-argument functions into one class and picks which to run from the integer
 * fixed at construction. The database branches each prepare one statement on the given
 * DbConnection, step it, and then map rows into ChatEntity or Document objects or return UnitValue
 * after a delete. In each of them the statement is closed in a finally block, even when mapping
 * throws. The other branches read a single field, format a FieldEntity or SubjectEntity as text,
 * narrow a Candidate, or quote a string as an SQL literal. The input must have the type the
 * current branch casts to, or apply throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements ObjectFunction, so an instance can be handed to any code expecting one; only the
 * stored kind decides what apply does with its input.
 */
public final class QueryDispatcher implements ObjectFunction {
    /**
     * Branch selector for apply: 0 to 28 have their own cases, and every other value, 29 included,
     * runs the default branch that reads LineEntity text.
     */
    public final int kind;

    /**
     * The kind is stored without any range check; an unexpected value is not rejected here and
     * later runs the default branch.
     */
    public QueryDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Callers must know from the kind what comes back: a List for kinds 1 and 13, a Document or
     * null for 11, 14, 15 and 16, UnitValue for the deletes in kinds 2, 3, 4 and 12, or a field
     * value or text for the rest.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) input;
                // Calling getClass() makes a null input throw NullPointerException at once, before
                // any field is read; most branches below start with the same call.
                valueHolder.getClass();
                return valueHolder.value;
            case 1:
                DbConnection dbConnection = (DbConnection) input;
                dbConnection.getClass();
                // Lists only chats that have at least one message, newest update first; chats
                // without messages never appear.
                DbStatement statement1 = dbConnection.prepare("SELECT * FROM chats WHERE id IN (SELECT DISTINCT chat_id FROM messages) ORDER BY updated_at DESC");
                try {
                    // Column indexes are looked up once, before the loop, so each row is then read
                    // by position instead of by name.
                    int idIndex = CursorUtil.getColumnIndex(statement1, "");
                    int titleIndex = CursorUtil.getColumnIndex(statement1, "title");
                    int titleSourceIndex = CursorUtil.getColumnIndex(statement1, "title_source");
                    int createdAtIndex = CursorUtil.getColumnIndex(statement1, "created_at");
                    int updatedAtIndex = CursorUtil.getColumnIndex(statement1, "updated_at");
                    int pinnedIndex = CursorUtil.getColumnIndex(statement1, "pinned");
                    ArrayList arrayList = new ArrayList();
                    // Each call to step() moves to the next row; a query with no rows leaves the
                    // loop at once and returns an empty list, not null.
                    while (statement1.step()) {
                        long id = statement1.getLong(idIndex);
                        String title = statement1.getText(titleIndex);
                        String titleSource = statement1.getText(titleSourceIndex);
                        long createdAt = statement1.getLong(createdAtIndex);
                        long updatedAt = statement1.getLong(updatedAtIndex);
                        // The pinned column holds an integer; any nonzero value counts as pinned,
                        // so 1 gives true and 0 gives false.
                        boolean pinned = ((int) statement1.getLong(pinnedIndex)) != 0;
                        arrayList.add(new ChatEntity(id, title, titleSource, createdAt, updatedAt, pinned));
                    }
                    return arrayList;
                } finally {
                    statement1.close();
                }
            case 2:
                DbConnection dbConnection2 = (DbConnection) input;
                dbConnection2.getClass();
                // Empties chat_context with a single step that runs the DELETE; the boolean step
                // returns is not needed and is ignored.
                DbStatement statement2 = dbConnection2.prepare("DELETE FROM chat_context");
                try {
                    statement2.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 3:
                DbConnection dbConnection3 = (DbConnection) input;
                dbConnection3.getClass();
                // Same single-step delete as kind 2, applied to chats; kind 4 does the same for
                // the messages table.
                DbStatement statement3 = dbConnection3.prepare("DELETE FROM chats");
                try {
                    statement3.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement3.close();
                }
            case 4:
                DbConnection dbConnection4 = (DbConnection) input;
                dbConnection4.getClass();
                DbStatement statement4 = dbConnection4.prepare("DELETE FROM messages");
                try {
                    statement4.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement4.close();
                }
            case 5:
                ChatEntity chatEntity = (ChatEntity) input;
                chatEntity.getClass();
                return chatEntity.id;
            case 6:
                ContextHolder contextHolder = (ContextHolder) input;
                contextHolder.getClass();
                return contextHolder.value;
            case 7:
                // No early null check here, unlike kind 0; a null input fails only at the field
                // access, with the same NullPointerException.
                return ((LineEntity) input).text;
            case 8:
                Document document = (Document) input;
                String str = document.displayTitle;
                // Title falls back from displayTitle to name to the literal Document: with
                // displayTitle null and name "a.pdf" the result is "a.pdf", and with both null it
                // is "Document".
                if (str == null) {
                    str = document.name;
                    if (str == null) {
                        str = "Document";
                    }
                }
                return str;
            case 9:
                ValueHolder valueHolder2 = (ValueHolder) input;
                valueHolder2.getClass();
                return valueHolder2.value;
            case 10:
                Candidate candidate = (Candidate) input;
                // Returns the candidate narrowed to DocumentCandidate, or null for any other
                // subtype; a null input also gives null because instanceof is false for null.
                return candidate instanceof DocumentCandidate ? (DocumentCandidate) candidate : null;
            case 11:
                DbConnection dbConnection5 = (DbConnection) input;
                dbConnection5.getClass();
                // Fetches only the most recently modified document. summary is cut to its first
                // 1024 characters, and the extractedText column is always NULL in this query.
                DbStatement statement5 = dbConnection5.prepare("SELECT id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, substr(summary, 1, 1024) as summary, NULL as extractedText, extractionMethod, failureReason, pageCount, tokenCount, display_title, chars_extracted, owner_entity_id, updated_at, runnerUpType, runnerUpScore, pipelineStepsJson FROM documents ORDER BY modified DESC LIMIT 1");
                try {
                    // Maps the 30 selected columns by position into the Document constructor, so
                    // reordering the SELECT list shifts every index. Nullable columns are tested
                    // with isNull first; columns 21 and 22 are narrowed to int and boxed, 25 is
                    // boxed as Long, and 9 and 28 are narrowed from double to float. An empty
                    // table gives null.
                    return statement5.step() ? new Document(statement5.getLong(0), statement5.getText(1), statement5.getText(2), statement5.getText(3), statement5.getText(4), statement5.getLong(5), statement5.getLong(6), statement5.isNull(7) ? null : statement5.getText(7), statement5.isNull(8) ? null : statement5.getText(8), (float) statement5.getDouble(9), statement5.isNull(10) ? null : statement5.getText(10), statement5.isNull(11) ? null : statement5.getText(11), statement5.getText(12), statement5.getText(13), statement5.getLong(14), statement5.isNull(15) ? null : statement5.getText(15), statement5.getText(16), statement5.isNull(17) ? null : statement5.getText(17), statement5.isNull(18) ? null : statement5.getText(18), statement5.isNull(19) ? null : statement5.getText(19), statement5.isNull(20) ? null : statement5.getText(20), statement5.isNull(21) ? null : Integer.valueOf((int) statement5.getLong(21)), statement5.isNull(22) ? null : Integer.valueOf((int) statement5.getLong(22)), statement5.isNull(23) ? null : statement5.getText(23), (int) statement5.getLong(24), statement5.isNull(25) ? null : Long.valueOf(statement5.getLong(25)), statement5.getLong(26), statement5.isNull(27) ? null : statement5.getText(27), (float) statement5.getDouble(28), statement5.isNull(29) ? null : statement5.getText(29)) : null;
                } finally {
                    statement5.close();
                }
            case 12:
                DbConnection dbConnection6 = (DbConnection) input;
                dbConnection6.getClass();
                // Removes every document row with the same single-step delete as kind 2.
                DbStatement statement6 = dbConnection6.prepare("DELETE FROM documents");
                try {
                    statement6.step();
                    return UnitValue.INSTANCE;
                } finally {
                    statement6.close();
                }
            case 13:
                DbConnection dbConnection7 = (DbConnection) input;
                dbConnection7.getClass();
                // Same column list as kind 11 but without LIMIT, so every document is mapped,
                // newest modification first.
                DbStatement statement7 = dbConnection7.prepare("SELECT id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, substr(summary, 1, 1024) as summary, NULL as extractedText, extractionMethod, failureReason, pageCount, tokenCount, display_title, chars_extracted, owner_entity_id, updated_at, runnerUpType, runnerUpScore, pipelineStepsJson FROM documents ORDER BY modified DESC");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (statement7.step()) {
                        // This positional mapping is repeated in kinds 11, 14, 15 and 16, so a
                        // change to the column list or the Document constructor has to be made in
                        // all five.
                        arrayList2.add(new Document(statement7.getLong(0), statement7.getText(1), statement7.getText(2), statement7.getText(3), statement7.getText(4), statement7.getLong(5), statement7.getLong(6), statement7.isNull(7) ? null : statement7.getText(7), statement7.isNull(8) ? null : statement7.getText(8), (float) statement7.getDouble(9), statement7.isNull(10) ? null : statement7.getText(10), statement7.isNull(11) ? null : statement7.getText(11), statement7.getText(12), statement7.getText(13), statement7.getLong(14), statement7.isNull(15) ? null : statement7.getText(15), statement7.getText(16), statement7.isNull(17) ? null : statement7.getText(17), statement7.isNull(18) ? null : statement7.getText(18), statement7.isNull(19) ? null : statement7.getText(19), statement7.isNull(20) ? null : statement7.getText(20), statement7.isNull(21) ? null : Integer.valueOf((int) statement7.getLong(21)), statement7.isNull(22) ? null : Integer.valueOf((int) statement7.getLong(22)), statement7.isNull(23) ? null : statement7.getText(23), (int) statement7.getLong(24), statement7.isNull(25) ? null : Long.valueOf(statement7.getLong(25)), statement7.getLong(26), statement7.isNull(27) ? null : statement7.getText(27), (float) statement7.getDouble(28), statement7.isNull(29) ? null : statement7.getText(29)));
                    }
                    return arrayList2;
                } finally {
                    statement7.close();
                }
            case 14:
                DbConnection dbConnection8 = (DbConnection) input;
                dbConnection8.getClass();
                // Picks the smallest document with a positive size; rows of size zero or less are
                // skipped, and if none remain the result is null.
                DbStatement statement8 = dbConnection8.prepare("SELECT id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, substr(summary, 1, 1024) as summary, NULL as extractedText, extractionMethod, failureReason, pageCount, tokenCount, display_title, chars_extracted, owner_entity_id, updated_at, runnerUpType, runnerUpScore, pipelineStepsJson FROM documents WHERE size > 0 ORDER BY size ASC LIMIT 1");
                try {
                    return statement8.step() ? new Document(statement8.getLong(0), statement8.getText(1), statement8.getText(2), statement8.getText(3), statement8.getText(4), statement8.getLong(5), statement8.getLong(6), statement8.isNull(7) ? null : statement8.getText(7), statement8.isNull(8) ? null : statement8.getText(8), (float) statement8.getDouble(9), statement8.isNull(10) ? null : statement8.getText(10), statement8.isNull(11) ? null : statement8.getText(11), statement8.getText(12), statement8.getText(13), statement8.getLong(14), statement8.isNull(15) ? null : statement8.getText(15), statement8.getText(16), statement8.isNull(17) ? null : statement8.getText(17), statement8.isNull(18) ? null : statement8.getText(18), statement8.isNull(19) ? null : statement8.getText(19), statement8.isNull(20) ? null : statement8.getText(20), statement8.isNull(21) ? null : Integer.valueOf((int) statement8.getLong(21)), statement8.isNull(22) ? null : Integer.valueOf((int) statement8.getLong(22)), statement8.isNull(23) ? null : statement8.getText(23), (int) statement8.getLong(24), statement8.isNull(25) ? null : Long.valueOf(statement8.getLong(25)), statement8.getLong(26), statement8.isNull(27) ? null : statement8.getText(27), (float) statement8.getDouble(28), statement8.isNull(29) ? null : statement8.getText(29)) : null;
                } finally {
                    statement8.close();
                }
            case 15:
                DbConnection dbConnection9 = (DbConnection) input;
                dbConnection9.getClass();
                // Picks the largest document; unlike kind 14 there is no size filter, so a table
                // whose sizes are all zero still yields a row.
                DbStatement statement9 = dbConnection9.prepare("SELECT id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, substr(summary, 1, 1024) as summary, NULL as extractedText, extractionMethod, failureReason, pageCount, tokenCount, display_title, chars_extracted, owner_entity_id, updated_at, runnerUpType, runnerUpScore, pipelineStepsJson FROM documents ORDER BY size DESC LIMIT 1");
                try {
                    return statement9.step() ? new Document(statement9.getLong(0), statement9.getText(1), statement9.getText(2), statement9.getText(3), statement9.getText(4), statement9.getLong(5), statement9.getLong(6), statement9.isNull(7) ? null : statement9.getText(7), statement9.isNull(8) ? null : statement9.getText(8), (float) statement9.getDouble(9), statement9.isNull(10) ? null : statement9.getText(10), statement9.isNull(11) ? null : statement9.getText(11), statement9.getText(12), statement9.getText(13), statement9.getLong(14), statement9.isNull(15) ? null : statement9.getText(15), statement9.getText(16), statement9.isNull(17) ? null : statement9.getText(17), statement9.isNull(18) ? null : statement9.getText(18), statement9.isNull(19) ? null : statement9.getText(19), statement9.isNull(20) ? null : statement9.getText(20), statement9.isNull(21) ? null : Integer.valueOf((int) statement9.getLong(21)), statement9.isNull(22) ? null : Integer.valueOf((int) statement9.getLong(22)), statement9.isNull(23) ? null : statement9.getText(23), (int) statement9.getLong(24), statement9.isNull(25) ? null : Long.valueOf(statement9.getLong(25)), statement9.getLong(26), statement9.isNull(27) ? null : statement9.getText(27), (float) statement9.getDouble(28), statement9.isNull(29) ? null : statement9.getText(29)) : null;
                } finally {
                    statement9.close();
                }
            case 16:
                DbConnection dbConnection10 = (DbConnection) input;
                dbConnection10.getClass();
                // Picks the oldest document by modified time, skipping rows whose modified value
                // is zero or negative; null when none qualify.
                DbStatement statement10 = dbConnection10.prepare("SELECT id, path, name, ext, mime, size, modified, contentHash, docType, docTypeScore, ownerName, ownerEvidence, state, extractorVersion, extractedAt, lang, section, substr(summary, 1, 1024) as summary, NULL as extractedText, extractionMethod, failureReason, pageCount, tokenCount, display_title, chars_extracted, owner_entity_id, updated_at, runnerUpType, runnerUpScore, pipelineStepsJson FROM documents WHERE modified > 0 ORDER BY modified ASC LIMIT 1");
                try {
                    return statement10.step() ? new Document(statement10.getLong(0), statement10.getText(1), statement10.getText(2), statement10.getText(3), statement10.getText(4), statement10.getLong(5), statement10.getLong(6), statement10.isNull(7) ? null : statement10.getText(7), statement10.isNull(8) ? null : statement10.getText(8), (float) statement10.getDouble(9), statement10.isNull(10) ? null : statement10.getText(10), statement10.isNull(11) ? null : statement10.getText(11), statement10.getText(12), statement10.getText(13), statement10.getLong(14), statement10.isNull(15) ? null : statement10.getText(15), statement10.getText(16), statement10.isNull(17) ? null : statement10.getText(17), statement10.isNull(18) ? null : statement10.getText(18), statement10.isNull(19) ? null : statement10.getText(19), statement10.isNull(20) ? null : statement10.getText(20), statement10.isNull(21) ? null : Integer.valueOf((int) statement10.getLong(21)), statement10.isNull(22) ? null : Integer.valueOf((int) statement10.getLong(22)), statement10.isNull(23) ? null : statement10.getText(23), (int) statement10.getLong(24), statement10.isNull(25) ? null : Long.valueOf(statement10.getLong(25)), statement10.getLong(26), statement10.isNull(27) ? null : statement10.getText(27), (float) statement10.getDouble(28), statement10.isNull(29) ? null : statement10.getText(29)) : null;
                } finally {
                    statement10.close();
                }
            case 17:
                // Kinds 17, 20 and 23 format a FieldEntity through DocumentAnswerer.formatField,
                // while 18, 19, 21, 22 and 24 format a SubjectEntity through formatSubjectLine.
                FieldEntity fieldEntity = (FieldEntity) input;
                fieldEntity.getClass();
                return DocumentAnswerer.formatField(fieldEntity);
            case 18:
                SubjectEntity subjectEntity = (SubjectEntity) input;
                subjectEntity.getClass();
                return DocumentAnswerer.formatSubjectLine(subjectEntity);
            case 19:
                SubjectEntity subjectEntity2 = (SubjectEntity) input;
                subjectEntity2.getClass();
                return DocumentAnswerer.formatSubjectLine(subjectEntity2);
            case 20:
                FieldEntity fieldEntity2 = (FieldEntity) input;
                fieldEntity2.getClass();
                return DocumentAnswerer.formatField(fieldEntity2);
            case 21:
                SubjectEntity subjectEntity3 = (SubjectEntity) input;
                subjectEntity3.getClass();
                return DocumentAnswerer.formatSubjectLine(subjectEntity3);
            case 22:
                SubjectEntity subjectEntity4 = (SubjectEntity) input;
                subjectEntity4.getClass();
                return DocumentAnswerer.formatSubjectLine(subjectEntity4);
            case 23:
                FieldEntity fieldEntity3 = (FieldEntity) input;
                fieldEntity3.getClass();
                return DocumentAnswerer.formatField(fieldEntity3);
            case 24:
                SubjectEntity subjectEntity5 = (SubjectEntity) input;
                subjectEntity5.getClass();
                return DocumentAnswerer.formatSubjectLine(subjectEntity5);
            case 25:
                FieldEntity fieldEntity4 = (FieldEntity) input;
                fieldEntity4.getClass();
                // Joins label and value with one space, so label Total and value 42 give "Total
                // 42"; a null part is written as the text null by string concatenation.
                return fieldEntity4.label + " " + fieldEntity4.value;
            case 26:
                ResultHolder resultHolder = (ResultHolder) input;
                resultHolder.getClass();
                // Reads through two levels, so a holder whose result is null throws
                // NullPointerException even after the holder itself passed the null check.
                return resultHolder.result.value;
            case 27:
                FieldEntity fieldEntity5 = (FieldEntity) input;
                fieldEntity5.getClass();
                // Like kind 25 but separated by a colon and space, so Total and 42 give "Total:
                // 42".
                return fieldEntity5.label + ": " + fieldEntity5.value;
            case 28:
                String str2 = (String) input;
                str2.getClass();
                // Replaces ' with '' through TextUtil.replace, then wraps the text in single
                // quotes, so O'Neil becomes 'O''Neil'.
                return "'" + TextUtil.replace(str2, "'", "''") + "'";
            default:
                // Reached for kind 29 and any other unlisted value; it reads LineEntity text like
                // kind 7 but checks for null first.
                LineEntity lineEntity = (LineEntity) input;
                lineEntity.getClass();
                return lineEntity.text;
        }
    }
}
