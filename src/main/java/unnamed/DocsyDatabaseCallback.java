/*
 * Describes the full SQLite schema of the database as a schema delegate. createAllTables issues
 * CREATE TABLE and CREATE INDEX statements for twenty tables and then a master table holding an
 * identity hash; dropAllTables removes the twenty tables; onValidateSchema builds an expected
 * description of every table and compares it with what the live connection reports. The DDL
 * strings, the validation maps and the hash given to the constructor all describe one schema and
 * must be changed together, or validation fails on a database that is otherwise healthy. The
 * lifecycle hooks pass the connection to the owning database on open and clear FTS sync triggers
 * after a migration.
 */
package unnamed;

import com.alterel.docsy.data.db.DocsyDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Keeps no state besides the database reference, so every method works only through the
 * DbConnection it is handed and can be called again on another connection.
 */
public final class DocsyDatabaseCallback extends SchemaDelegate {
    /**
     * Owning database; only onOpen reads it, to start invalidation tracking on the connection that
     * was just opened.
     */
    public final DocsyDatabase_Impl database;

    /**
     * Stores the owning database after handing three fixed values to the base constructor; no SQL
     * runs here, so building this object never touches the file.
     */
    public DocsyDatabaseCallback(DocsyDatabase_Impl docsyDatabase_Impl) {
        // The first string is identical to the identity_hash literal that createAllTables writes
        // into room_master_table. Editing one without the other leaves the stored hash and the
        // value given here in disagreement. None of the three arguments is computed at runtime;
        // each is a literal kept in step with the schema below.
        super("5e21245a80f61a5c125dcd6af51371cb", 12, "2a961838cdc8e0e44384d46982da281a");
        this.database = docsyDatabase_Impl;
    }

    /**
     * Builds the whole schema from nothing, table by table, each followed by its indexes, since a
     * CREATE INDEX needs its table to exist already. Every statement uses IF NOT EXISTS, so
     * running it on a database that already holds some of these tables skips them without error;
     * but an existing table with outdated columns is left as it is, and only onValidateSchema
     * would then report the difference.
     */
    @Override
    public final void createAllTables(DbConnection dbConnection) {
        // Central table with one row per file and an autoincrement id. Later tables carry a
        // documentId, doc_id or document_id column holding one of these ids, but no FOREIGN KEY
        // clause is declared anywhere, so SQLite itself never removes or rejects those rows when a
        // document row is deleted.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `ext` TEXT NOT NULL, `mime` TEXT NOT NULL, `size` INTEGER NOT NULL, `modified` INTEGER NOT NULL, `contentHash` TEXT, `docType` TEXT, `docTypeScore` REAL NOT NULL, `ownerName` TEXT, `ownerEvidence` TEXT, `state` TEXT NOT NULL, `extractorVersion` TEXT NOT NULL, `extractedAt` INTEGER NOT NULL, `lang` TEXT, `section` TEXT NOT NULL, `summary` TEXT, `extractedText` TEXT, `extractionMethod` TEXT, `failureReason` TEXT, `pageCount` INTEGER, `tokenCount` INTEGER, `display_title` TEXT, `chars_extracted` INTEGER NOT NULL, `owner_entity_id` INTEGER, `updated_at` INTEGER NOT NULL, `runnerUpType` TEXT, `runnerUpScore` REAL NOT NULL, `pipelineStepsJson` TEXT)");
        // Unique index on path: a second insert with a path that already exists violates the
        // constraint, so each path names at most one document row. What happens on that conflict
        // (abort, replace or ignore) depends on the insert statement that writes the row, not on
        // this table.
        SqlExecutor.execute(dbConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_documents_path` ON `documents` (`path`)");
        // Not unique, so two documents with equal contentHash values, or any number with a null
        // hash, are allowed; the index only makes lookups by hash cheaper.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_documents_contentHash` ON `documents` (`contentHash`)");
        // Plain indexes on docType and state support filtering documents by type or by processing
        // state; each indexed column here must also appear, under the same index name, in the
        // IndexInfo set that onValidateSchema builds for documents.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_documents_docType` ON `documents` (`docType`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_documents_state` ON `documents` (`state`)");
        // Key/value facts per document with page and confidence. needsConfirm and isPrimarySource
        // are NOT NULL INTEGER columns used as flags, as SQLite has no separate boolean type, so
        // every insert must give them a value.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `doc_facts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `normalizedValue` TEXT, `evidence` TEXT, `page` INTEGER NOT NULL, `confidence` REAL NOT NULL, `needsConfirm` INTEGER NOT NULL, `isPrimarySource` INTEGER NOT NULL, `ownerName` TEXT, `extractedAt` INTEGER NOT NULL)");
        // The composite (documentId, key) index serves lookups of one key inside one document; the
        // single-column documentId index on the next statement is declared as well, and both are
        // checked during validation, so removing either means editing onValidateSchema too.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_facts_documentId_key` ON `doc_facts` (`documentId`, `key`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_facts_documentId` ON `doc_facts` (`documentId`)");
        // Chat sessions with title, its source, INTEGER timestamps and a pinned flag; all columns
        // are NOT NULL, and the index on updated_at supports listing sessions by last change.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `title_source` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_chats_updated_at` ON `chats` (`updated_at`)");
        // Messages tied to a chat through chat_id; sources_json is the only nullable column. The
        // (chat_id, ts) index lets one chat's messages be read in timestamp order without a
        // separate sort.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` INTEGER NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `ts` INTEGER NOT NULL, `sources_json` TEXT, `state` TEXT NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_messages_chat_id_ts` ON `messages` (`chat_id`, `ts`)");
        // A second, single-column chat_id index alongside the composite one; both are expected by
        // validation.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_messages_chat_id` ON `messages` (`chat_id`)");
        // Text chunks of a document located by page and position. Unlike documents, contentHash
        // here is NOT NULL and has no index, so searching chunks by hash scans the table.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `chunks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `position` INTEGER NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `contentHash` TEXT NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_chunks_documentId` ON `chunks` (`documentId`)");
        // documentId is the declared primary key with no autoincrement and no separate id, so
        // there is at most one JSON row per document id and a second insert for the same id
        // conflicts.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `doc_json` (`documentId` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`documentId`))");
        // Composite primary key (documentId, page) allows exactly one BLOB per page of a document;
        // validation describes this as key positions 1 and 2 on those two columns, in this order.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `doc_layout` (`documentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `blob` BLOB NOT NULL, PRIMARY KEY(`documentId`, `page`))");
        // Text lines with their top and left coordinates stored as REAL values; lineNo numbers
        // lines within a page.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `lineNo` INTEGER NOT NULL, `yTop` REAL NOT NULL, `xLeft` REAL NOT NULL, `text` TEXT NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_lines_documentId` ON `lines` (`documentId`)");
        // The three-column (documentId, page, lineNo) index matches reading a document's lines
        // page by page in line order.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_lines_documentId_page_lineNo` ON `lines` (`documentId`, `page`, `lineNo`)");
        // Extracted fields with label, typed value and location. sourceBlockId is a nullable
        // INTEGER with no constraint linking it to doc_blocks. isDerived, sensitive, userEdited
        // and needsReview are NOT NULL INTEGER flags, so every insert must supply all four.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `key` TEXT NOT NULL, `label` TEXT NOT NULL, `value` TEXT NOT NULL, `normalizedValue` TEXT, `valueType` TEXT NOT NULL, `page` INTEGER NOT NULL, `lineNo` INTEGER NOT NULL, `confidence` REAL NOT NULL, `sourceBlockId` INTEGER, `isDerived` INTEGER NOT NULL, `formula` TEXT, `sensitive` INTEGER NOT NULL, `userEdited` INTEGER NOT NULL, `validationWarning` TEXT, `needsReview` INTEGER NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_fields_documentId_key` ON `fields` (`documentId`, `key`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_fields_documentId` ON `fields` (`documentId`)");
        // Per-document subject rows; marks, maxMarks and grade are nullable TEXT, so values are
        // stored as read, unlike the REAL marks columns of marksheet_subjects.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `subjects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `documentId` INTEGER NOT NULL, `rowNo` INTEGER NOT NULL, `name` TEXT NOT NULL, `marks` TEXT, `maxMarks` TEXT, `grade` TEXT, `confidence` REAL NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_subjects_documentId` ON `subjects` (`documentId`)");
        // Layout blocks with a box given by x, y, w, h and a conf score. One column is named
        // order, which is a SQL keyword; the backticks around every identifier are what let this
        // statement parse, and removing them here would make it fail.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `doc_blocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `w` REAL NOT NULL, `h` REAL NOT NULL, `conf` REAL NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_blocks_doc_id` ON `doc_blocks` (`doc_id`)");
        // The (doc_id, page, order) index matches reading blocks in page and block order. This
        // table names its document column doc_id where older tables use documentId, so queries
        // must use the name each table really has.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_blocks_doc_id_page_order` ON `doc_blocks` (`doc_id`, `page`, `order`)");
        // One row per table cell: table_id names the table on a page, and row and col give the
        // cell's grid position within it, with a conf score for the cell text.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `doc_tables` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `row` INTEGER NOT NULL, `col` INTEGER NOT NULL, `text` TEXT NOT NULL, `conf` REAL NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_tables_doc_id` ON `doc_tables` (`doc_id`)");
        // Composite (doc_id, page, table_id) index, so all cells of one table on one page can be
        // fetched through the index.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_tables_doc_id_page_table_id` ON `doc_tables` (`doc_id`, `page`, `table_id`)");
        // Entities with a type and canonical_name, each indexed on its own; embedding is nullable
        // TEXT, so an entity row can exist before any embedding is stored.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `canonical_name` TEXT NOT NULL, `embedding` TEXT)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_entities_type` ON `entities` (`type`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_entities_canonical_name` ON `entities` (`canonical_name`)");
        // Link table joining documents and entities many-to-many with a role; there is no unique
        // index, so the same (doc_id, entity_id, role) triple can be inserted more than once.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `doc_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `entity_id` INTEGER NOT NULL, `role` TEXT NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_entities_doc_id` ON `doc_entities` (`doc_id`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_doc_entities_entity_id` ON `doc_entities` (`entity_id`)");
        // Scored relations between two ids, a_id and b_id, plus evidence_doc_id naming the
        // supporting document; each of the three id columns gets its own index below, so lookups
        // from either end or by evidence document avoid full scans.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `relations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a_id` INTEGER NOT NULL, `b_id` INTEGER NOT NULL, `relation` TEXT NOT NULL, `score` REAL NOT NULL, `evidence_doc_id` INTEGER NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_relations_a_id` ON `relations` (`a_id`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_relations_b_id` ON `relations` (`b_id`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_relations_evidence_doc_id` ON `relations` (`evidence_doc_id`)");
        // Per-turn context snapshots of a chat; every active_ and last_ column is nullable TEXT,
        // so a turn may record only part of the context, while turn and ts are always required.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `chat_context` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` INTEGER NOT NULL, `turn` INTEGER NOT NULL, `entities_json` TEXT, `active_doc_ids` TEXT, `active_owner` TEXT, `active_doc_type` TEXT, `active_period` TEXT, `last_field` TEXT, `last_intent` TEXT, `ts` INTEGER NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_chat_context_chat_id` ON `chat_context` (`chat_id`)");
        // ts is indexed apart from chat_id, which allows time-based scans across all chats.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_chat_context_ts` ON `chat_context` (`ts`)");
        // Spreadsheet-style cells per document and sheet, placed by row_no and col_index, with
        // value_type stored next to the TEXT value; col_key may be null when a column has no key.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `sheet` TEXT NOT NULL, `row_no` INTEGER NOT NULL, `col_index` INTEGER NOT NULL, `col_key` TEXT, `value` TEXT NOT NULL, `value_type` TEXT NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_records_doc_id_sheet` ON `records` (`doc_id`, `sheet`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_records_doc_id` ON `records` (`doc_id`)");
        // Per-sheet metadata including header_row; the (doc_id, sheet) index is not unique, so
        // nothing stops two metadata rows for the same sheet of the same document.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `sheet_meta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `sheet` TEXT NOT NULL, `header_row` INTEGER NOT NULL, `title` TEXT, `institution` TEXT, `batch` TEXT)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_sheet_meta_doc_id_sheet` ON `sheet_meta` (`doc_id`, `sheet`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_sheet_meta_doc_id` ON `sheet_meta` (`doc_id`)");
        // Marksheet header for a document. Almost every detail column is nullable, while level,
        // read_by, confidence, needs_review and extracted_at are NOT NULL and must always be
        // given. Totals, percentages, sgpa, cgpa and total_credits are REAL, so they keep
        // fractional values.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `marksheets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `document_id` INTEGER NOT NULL, `level` TEXT NOT NULL, `board` TEXT, `exam_name` TEXT, `exam_year` INTEGER, `exam_session` TEXT, `stream` TEXT, `semester` TEXT, `student_name` TEXT, `mother_name` TEXT, `father_name` TEXT, `dob` TEXT, `roll_no` TEXT, `regn_no` TEXT, `certificate_no` TEXT, `school_code` TEXT, `school_name` TEXT, `result` TEXT, `division` TEXT, `issue_date` TEXT, `total_obtained` REAL, `total_max` REAL, `percentage_printed` REAL, `percentage_all` REAL, `percentage_best5` REAL, `sgpa` REAL, `cgpa` REAL, `total_credits` REAL, `read_by` TEXT NOT NULL, `confidence` REAL NOT NULL, `needs_review` INTEGER NOT NULL, `validation_flags` TEXT, `extra_json` TEXT, `extracted_at` INTEGER NOT NULL)");
        // Unique on document_id: a document maps to at most one marksheet row, so storing one
        // again for the same document conflicts instead of adding a second row.
        SqlExecutor.execute(dbConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_marksheets_document_id` ON `marksheets` (`document_id`)");
        // Composite (level, exam_year) index; exam_year is nullable, and rows without a year still
        // enter the index under null.
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_marksheets_level_exam_year` ON `marksheets` (`level`, `exam_year`)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_marksheets_roll_no` ON `marksheets` (`roll_no`)");
        // Subject rows of a marksheet, linked by marksheet_id to marksheets.id rather than to a
        // document id. Marks, grade_point and credits are nullable REAL values; in_best5 and
        // needs_review are NOT NULL INTEGER flags, and source and confidence are also required.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS `marksheet_subjects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marksheet_id` INTEGER NOT NULL, `row_no` INTEGER NOT NULL, `subject_code` TEXT, `subject_name` TEXT NOT NULL, `subject_kind` TEXT NOT NULL, `theory_marks` REAL, `internal_marks` REAL, `total_marks` REAL, `max_marks` REAL, `marks_flag` TEXT, `total_in_words` TEXT, `grade` TEXT, `grade_point` REAL, `credits` REAL, `subject_result` TEXT, `in_best5` INTEGER NOT NULL, `source` TEXT NOT NULL, `confidence` REAL NOT NULL, `needs_review` INTEGER NOT NULL)");
        SqlExecutor.execute(dbConnection, "CREATE INDEX IF NOT EXISTS `index_marksheet_subjects_marksheet_id` ON `marksheet_subjects` (`marksheet_id`)");
        // Master table that holds one identity row; it is created last and appears neither in
        // dropAllTables nor in onValidateSchema.
        SqlExecutor.execute(dbConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites any earlier row, so running
        // createAllTables again still leaves exactly one identity row. The hash literal must stay
        // equal to the first constructor argument.
        SqlExecutor.execute(dbConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e21245a80f61a5c125dcd6af51371cb')");
    }

    /**
     * Drops the twenty tables in the order createAllTables makes them; SQLite removes a table's
     * indexes together with the table, so no DROP INDEX is needed. IF EXISTS lets this run on an
     * empty or partly built database without error. room_master_table is kept, and any table added
     * to createAllTables must also be added here or it will survive a reset.
     */
    @Override
    public final void dropAllTables(DbConnection dbConnection) {
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `documents`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `doc_facts`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `chats`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `messages`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `chunks`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `doc_json`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `doc_layout`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `lines`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `fields`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `subjects`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `doc_blocks`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `doc_tables`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `entities`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `doc_entities`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `relations`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `chat_context`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `records`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `sheet_meta`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `marksheets`");
        SqlExecutor.execute(dbConnection, "DROP TABLE IF EXISTS `marksheet_subjects`");
    }

    /**
     * Empty: no rows are seeded and no statements run in this hook.
     */
    @Override
    public final void onCreate(DbConnection dbConnection) {
    }

    /**
     * Hands the opened connection to the owning database so it can set up invalidation tracking;
     * this is the only place the database field is read.
     */
    @Override
    public final void onOpen(DbConnection dbConnection) {
        this.database.internalInitInvalidationTracker(dbConnection);
    }

    /**
     * Empty: nothing runs before a migration.
     */
    @Override
    public final void onPreMigrate(DbConnection dbConnection) {
    }

    /**
     * Calls FtsSyncTriggers.dropAll on the same connection once a migration has run, whichever
     * migration path led here.
     */
    @Override
    public final void onPostMigrate(DbConnection dbConnection) {
        FtsSyncTriggers.dropAll(dbConnection);
    }

    /**
     * Checks the live schema table by table, in the same order createAllTables creates them. For
     * each table it builds an expected TableInfo from column, foreign-key and index descriptions,
     * reads the actual one with TableInfoReader, and compares them with equals. The first mismatch
     * returns a failed ValidationResult naming the table and its entity class, and later tables
     * are not checked. Only when all twenty match does it return success with a null message.
     */
    @Override
    public final ValidationResult onValidateSchema(DbConnection dbConnection) {
        // Column map for documents, filled in the same order as the columns of its CREATE TABLE
        // statement.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each ColumnInfo gives the column name, its SQL type, whether it is NOT NULL, and then
        // its primary-key position: 1 for the single key column id and 0 for every other column.
        // The type and the boolean must agree with the DDL; making docType NOT NULL in
        // createAllTables while false stays here, for example, makes the two descriptions differ.
        linkedHashMap.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("path", new ColumnInfo("path", "TEXT", true, 0, null, 1));
        linkedHashMap.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("ext", new ColumnInfo("ext", "TEXT", true, 0, null, 1));
        linkedHashMap.put("mime", new ColumnInfo("mime", "TEXT", true, 0, null, 1));
        linkedHashMap.put("size", new ColumnInfo("size", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("modified", new ColumnInfo("modified", "INTEGER", true, 0, null, 1));
        // Nullable columns such as contentHash carry false here; check each flag against the NOT
        // NULL markers in the DDL when editing either place.
        linkedHashMap.put("contentHash", new ColumnInfo("contentHash", "TEXT", false, 0, null, 1));
        linkedHashMap.put("docType", new ColumnInfo("docType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("docTypeScore", new ColumnInfo("docTypeScore", "REAL", true, 0, null, 1));
        linkedHashMap.put("ownerName", new ColumnInfo("ownerName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("ownerEvidence", new ColumnInfo("ownerEvidence", "TEXT", false, 0, null, 1));
        linkedHashMap.put("state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        linkedHashMap.put("extractorVersion", new ColumnInfo("extractorVersion", "TEXT", true, 0, null, 1));
        linkedHashMap.put("extractedAt", new ColumnInfo("extractedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lang", new ColumnInfo("lang", "TEXT", false, 0, null, 1));
        linkedHashMap.put("section", new ColumnInfo("section", "TEXT", true, 0, null, 1));
        linkedHashMap.put("summary", new ColumnInfo("summary", "TEXT", false, 0, null, 1));
        linkedHashMap.put("extractedText", new ColumnInfo("extractedText", "TEXT", false, 0, null, 1));
        linkedHashMap.put("extractionMethod", new ColumnInfo("extractionMethod", "TEXT", false, 0, null, 1));
        linkedHashMap.put("failureReason", new ColumnInfo("failureReason", "TEXT", false, 0, null, 1));
        linkedHashMap.put("pageCount", new ColumnInfo("pageCount", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("tokenCount", new ColumnInfo("tokenCount", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("display_title", new ColumnInfo("display_title", "TEXT", false, 0, null, 1));
        linkedHashMap.put("chars_extracted", new ColumnInfo("chars_extracted", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("owner_entity_id", new ColumnInfo("owner_entity_id", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("runnerUpType", new ColumnInfo("runnerUpType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("runnerUpScore", new ColumnInfo("runnerUpScore", "REAL", true, 0, null, 1));
        // The last column of every table goes in through
        // SchemaHelpers.putColumnAndCreateForeignKeys, and the set it returns becomes that table's
        // expected foreign keys; the same pattern repeats for each table below.
        LinkedHashSet foreignKeys = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap, "pipelineStepsJson", new ColumnInfo("pipelineStepsJson", "TEXT", false, 0, null, 1));
        // Expected indexes, each given its name, a uniqueness flag, its column list and a
        // sort-order list holding one ASC per column.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Only index_documents_path is marked unique, matching the CREATE UNIQUE INDEX statement
        // in the DDL.
        linkedHashSet.add(new IndexInfo("index_documents_path", true, ListUtils.listOf("path"), ListUtils.listOf("ASC")));
        linkedHashSet.add(new IndexInfo("index_documents_contentHash", false, ListUtils.listOf("contentHash"), ListUtils.listOf("ASC")));
        linkedHashSet.add(new IndexInfo("index_documents_docType", false, ListUtils.listOf("docType"), ListUtils.listOf("ASC")));
        linkedHashSet.add(new IndexInfo("index_documents_state", false, ListUtils.listOf("state"), ListUtils.listOf("ASC")));
        // Expected description of documents, combining the table name, columns, foreign keys and
        // indexes built above.
        TableInfo tableInfo = new TableInfo("documents", linkedHashMap, foreignKeys, linkedHashSet);
        // Reads the description the connection actually reports for documents, to compare against
        // the expected one.
        TableInfo read = TableInfoReader.read(dbConnection, "documents");
        // Pass or fail rests on TableInfo.equals between the expected and the read description; a
        // mismatch stops validation at this table.
        if (!tableInfo.equals(read)) {
            // The message starts with the table name and its entity class in parentheses, then the
            // expected and found descriptions on separate lines; because of the early return, a
            // call reports at most one table.
            return new ValidationResult(false, Concatenator.concatenate("documents(com.alterel.docsy.data.db.entity.DocumentEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        // doc_facts: eleven columns put directly plus extractedAt through the helper, matching the
        // twelve columns in its DDL.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("key", new ColumnInfo("key", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("normalizedValue", new ColumnInfo("normalizedValue", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("evidence", new ColumnInfo("evidence", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("confidence", new ColumnInfo("confidence", "REAL", true, 0, null, 1));
        linkedHashMap2.put("needsConfirm", new ColumnInfo("needsConfirm", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("isPrimarySource", new ColumnInfo("isPrimarySource", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("ownerName", new ColumnInfo("ownerName", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys2 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap2, "extractedAt", new ColumnInfo("extractedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Multi-column indexes use listOfAll with two arrays whose lengths must agree: two columns
        // here, so two ASC entries.
        linkedHashSet2.add(new IndexInfo("index_doc_facts_documentId_key", false, ListUtils.listOfAll(new String[]{"documentId", "key"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        linkedHashSet2.add(new IndexInfo("index_doc_facts_documentId", false, ListUtils.listOf("documentId"), ListUtils.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("doc_facts", linkedHashMap2, foreignKeys2, linkedHashSet2);
        TableInfo read2 = TableInfoReader.read(dbConnection, "doc_facts");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult(false, Concatenator.concatenate("doc_facts(com.alterel.docsy.data.db.entity.FactEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // chats: five columns put directly and pinned added through the helper; one non-unique
        // index on updated_at.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("title_source", new ColumnInfo("title_source", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap3, "pinned", new ColumnInfo("pinned", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        linkedHashSet3.add(new IndexInfo("index_chats_updated_at", false, ListUtils.listOf("updated_at"), ListUtils.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("chats", linkedHashMap3, foreignKeys3, linkedHashSet3);
        TableInfo read3 = TableInfoReader.read(dbConnection, "chats");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult(false, Concatenator.concatenate("chats(com.alterel.docsy.data.db.entity.ChatSessionEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        // messages: sources_json is the only column marked nullable, matching the DDL; two
        // indexes, the composite one and chat_id alone.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("chat_id", new ColumnInfo("chat_id", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("ts", new ColumnInfo("ts", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("sources_json", new ColumnInfo("sources_json", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys4 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap4, "state", new ColumnInfo("state", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new IndexInfo("index_messages_chat_id_ts", false, ListUtils.listOfAll(new String[]{"chat_id", "ts"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        linkedHashSet4.add(new IndexInfo("index_messages_chat_id", false, ListUtils.listOf("chat_id"), ListUtils.listOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("messages", linkedHashMap4, foreignKeys4, linkedHashSet4);
        TableInfo read4 = TableInfoReader.read(dbConnection, "messages");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult(false, Concatenator.concatenate("messages(com.alterel.docsy.data.db.entity.ChatMessageEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
        }
        // chunks: contentHash is marked true (NOT NULL) here, unlike the nullable contentHash of
        // documents, and no index is expected on it.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("position", new ColumnInfo("position", "INTEGER", true, 0, null, 1));
        linkedHashMap5.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap5, "contentHash", new ColumnInfo("contentHash", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new IndexInfo("index_chunks_documentId", false, ListUtils.listOf("documentId"), ListUtils.listOf("ASC")));
        TableInfo tableInfo5 = new TableInfo("chunks", linkedHashMap5, foreignKeys5, linkedHashSet5);
        TableInfo read5 = TableInfoReader.read(dbConnection, "chunks");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult(false, Concatenator.concatenate("chunks(com.alterel.docsy.data.db.entity.ChunkEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
        }
        // doc_json has no id column: documentId holds key position 1, and an empty index set is
        // expected because the DDL declares no index on this table.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 1, null, 1));
        LinkedHashSet foreignKeys6 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap6, "json", new ColumnInfo("json", "TEXT", true, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("doc_json", linkedHashMap6, foreignKeys6, new LinkedHashSet());
        TableInfo read6 = TableInfoReader.read(dbConnection, "doc_json");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult(false, Concatenator.concatenate("doc_json(com.alterel.docsy.data.db.entity.DocJsonEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
        }
        // doc_layout: documentId and page take key positions 1 and 2, following the order in
        // PRIMARY KEY(documentId, page); blob is a NOT NULL BLOB.
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("page", new ColumnInfo("page", "INTEGER", true, 2, null, 1));
        LinkedHashSet foreignKeys7 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap7, "blob", new ColumnInfo("blob", "BLOB", true, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("doc_layout", linkedHashMap7, foreignKeys7, new LinkedHashSet());
        TableInfo read7 = TableInfoReader.read(dbConnection, "doc_layout");
        if (!tableInfo7.equals(read7)) {
            return new ValidationResult(false, Concatenator.concatenate("doc_layout(com.alterel.docsy.data.db.entity.DocLayoutEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
        }
        // lines: yTop and xLeft are REAL and NOT NULL, and two indexes are expected, including the
        // three-column one.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("lineNo", new ColumnInfo("lineNo", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("yTop", new ColumnInfo("yTop", "REAL", true, 0, null, 1));
        linkedHashMap8.put("xLeft", new ColumnInfo("xLeft", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap8, "text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new IndexInfo("index_lines_documentId", false, ListUtils.listOf("documentId"), ListUtils.listOf("ASC")));
        linkedHashSet6.add(new IndexInfo("index_lines_documentId_page_lineNo", false, ListUtils.listOfAll(new String[]{"documentId", "page", "lineNo"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo8 = new TableInfo("lines", linkedHashMap8, foreignKeys8, linkedHashSet6);
        TableInfo read8 = TableInfoReader.read(dbConnection, "lines");
        if (!tableInfo8.equals(read8)) {
            return new ValidationResult(false, Concatenator.concatenate("lines(com.alterel.docsy.data.db.entity.LineEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
        }
        // fields: sixteen columns put directly plus needsReview through the helper; sourceBlockId,
        // normalizedValue, formula and validationWarning are the nullable ones.
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("key", new ColumnInfo("key", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("normalizedValue", new ColumnInfo("normalizedValue", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("valueType", new ColumnInfo("valueType", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("lineNo", new ColumnInfo("lineNo", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("confidence", new ColumnInfo("confidence", "REAL", true, 0, null, 1));
        linkedHashMap9.put("sourceBlockId", new ColumnInfo("sourceBlockId", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("isDerived", new ColumnInfo("isDerived", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("formula", new ColumnInfo("formula", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("sensitive", new ColumnInfo("sensitive", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("userEdited", new ColumnInfo("userEdited", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("validationWarning", new ColumnInfo("validationWarning", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys9 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap9, "needsReview", new ColumnInfo("needsReview", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new IndexInfo("index_fields_documentId_key", false, ListUtils.listOfAll(new String[]{"documentId", "key"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        linkedHashSet7.add(new IndexInfo("index_fields_documentId", false, ListUtils.listOf("documentId"), ListUtils.listOf("ASC")));
        TableInfo tableInfo9 = new TableInfo("fields", linkedHashMap9, foreignKeys9, linkedHashSet7);
        TableInfo read9 = TableInfoReader.read(dbConnection, "fields");
        if (!tableInfo9.equals(read9)) {
            return new ValidationResult(false, Concatenator.concatenate("fields(com.alterel.docsy.data.db.entity.FieldEntity).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
        }
        // subjects: marks, maxMarks and grade are nullable TEXT, as in the DDL, and confidence is
        // the required REAL column added last.
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("documentId", new ColumnInfo("documentId", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("rowNo", new ColumnInfo("rowNo", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("marks", new ColumnInfo("marks", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("maxMarks", new ColumnInfo("maxMarks", "TEXT", false, 0, null, 1));
        linkedHashMap10.put("grade", new ColumnInfo("grade", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys10 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap10, "confidence", new ColumnInfo("confidence", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new IndexInfo("index_subjects_documentId", false, ListUtils.listOf("documentId"), ListUtils.listOf("ASC")));
        TableInfo tableInfo10 = new TableInfo("subjects", linkedHashMap10, foreignKeys10, linkedHashSet8);
        TableInfo read10 = TableInfoReader.read(dbConnection, "subjects");
        if (!tableInfo10.equals(read10)) {
            return new ValidationResult(false, Concatenator.concatenate("subjects(com.alterel.docsy.data.db.entity.SubjectEntity).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
        }
        // doc_blocks: order appears unquoted here because it is only a map key and a name string,
        // not SQL text.
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("doc_id", new ColumnInfo("doc_id", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("order", new ColumnInfo("order", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("x", new ColumnInfo("x", "REAL", true, 0, null, 1));
        linkedHashMap11.put("y", new ColumnInfo("y", "REAL", true, 0, null, 1));
        linkedHashMap11.put("w", new ColumnInfo("w", "REAL", true, 0, null, 1));
        linkedHashMap11.put("h", new ColumnInfo("h", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys11 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap11, "conf", new ColumnInfo("conf", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        linkedHashSet9.add(new IndexInfo("index_doc_blocks_doc_id", false, ListUtils.listOf("doc_id"), ListUtils.listOf("ASC")));
        linkedHashSet9.add(new IndexInfo("index_doc_blocks_doc_id_page_order", false, ListUtils.listOfAll(new String[]{"doc_id", "page", "order"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo11 = new TableInfo("doc_blocks", linkedHashMap11, foreignKeys11, linkedHashSet9);
        TableInfo read11 = TableInfoReader.read(dbConnection, "doc_blocks");
        if (!tableInfo11.equals(read11)) {
            return new ValidationResult(false, Concatenator.concatenate("doc_blocks(com.alterel.docsy.data.db.entity.DocBlockEntity).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
        }
        // doc_tables: row and col are required INTEGER cell positions; two indexes, one of them on
        // (doc_id, page, table_id).
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("doc_id", new ColumnInfo("doc_id", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("page", new ColumnInfo("page", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("table_id", new ColumnInfo("table_id", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("row", new ColumnInfo("row", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("col", new ColumnInfo("col", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys12 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap12, "conf", new ColumnInfo("conf", "REAL", true, 0, null, 1));
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new IndexInfo("index_doc_tables_doc_id", false, ListUtils.listOf("doc_id"), ListUtils.listOf("ASC")));
        linkedHashSet10.add(new IndexInfo("index_doc_tables_doc_id_page_table_id", false, ListUtils.listOfAll(new String[]{"doc_id", "page", "table_id"}), ListUtils.listOfAll(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo12 = new TableInfo("doc_tables", linkedHashMap12, foreignKeys12, linkedHashSet10);
        TableInfo read12 = TableInfoReader.read(dbConnection, "doc_tables");
        if (!tableInfo12.equals(read12)) {
            return new ValidationResult(false, Concatenator.concatenate("doc_tables(com.alterel.docsy.data.db.entity.DocTableEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
        }
        // entities: embedding is the only nullable column; type and canonical_name each have their
        // own index.
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap13.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("canonical_name", new ColumnInfo("canonical_name", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys13 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap13, "embedding", new ColumnInfo("embedding", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new IndexInfo("index_entities_type", false, ListUtils.listOf("type"), ListUtils.listOf("ASC")));
        linkedHashSet11.add(new IndexInfo("index_entities_canonical_name", false, ListUtils.listOf("canonical_name"), ListUtils.listOf("ASC")));
        TableInfo tableInfo13 = new TableInfo("entities", linkedHashMap13, foreignKeys13, linkedHashSet11);
        TableInfo read13 = TableInfoReader.read(dbConnection, "entities");
        if (!tableInfo13.equals(read13)) {
            return new ValidationResult(false, Concatenator.concatenate("entities(com.alterel.docsy.data.db.entity.EntityRecord).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
        }
        // doc_entities: three required columns plus role, with separate indexes on doc_id and
        // entity_id and no unique index.
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap14.put("doc_id", new ColumnInfo("doc_id", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("entity_id", new ColumnInfo("entity_id", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap14, "role", new ColumnInfo("role", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new IndexInfo("index_doc_entities_doc_id", false, ListUtils.listOf("doc_id"), ListUtils.listOf("ASC")));
        linkedHashSet12.add(new IndexInfo("index_doc_entities_entity_id", false, ListUtils.listOf("entity_id"), ListUtils.listOf("ASC")));
        TableInfo tableInfo14 = new TableInfo("doc_entities", linkedHashMap14, foreignKeys14, linkedHashSet12);
        TableInfo read14 = TableInfoReader.read(dbConnection, "doc_entities");
        if (!tableInfo14.equals(read14)) {
            return new ValidationResult(false, Concatenator.concatenate("doc_entities(com.alterel.docsy.data.db.entity.DocEntityRecord).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
        }
        // relations: three separate single-column indexes are expected, one each for a_id, b_id
        // and evidence_doc_id.
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("a_id", new ColumnInfo("a_id", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("b_id", new ColumnInfo("b_id", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("relation", new ColumnInfo("relation", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("score", new ColumnInfo("score", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys15 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap15, "evidence_doc_id", new ColumnInfo("evidence_doc_id", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        linkedHashSet13.add(new IndexInfo("index_relations_a_id", false, ListUtils.listOf("a_id"), ListUtils.listOf("ASC")));
        linkedHashSet13.add(new IndexInfo("index_relations_b_id", false, ListUtils.listOf("b_id"), ListUtils.listOf("ASC")));
        linkedHashSet13.add(new IndexInfo("index_relations_evidence_doc_id", false, ListUtils.listOf("evidence_doc_id"), ListUtils.listOf("ASC")));
        TableInfo tableInfo15 = new TableInfo("relations", linkedHashMap15, foreignKeys15, linkedHashSet13);
        TableInfo read15 = TableInfoReader.read(dbConnection, "relations");
        if (!tableInfo15.equals(read15)) {
            return new ValidationResult(false, Concatenator.concatenate("relations(com.alterel.docsy.data.db.entity.RelationRecord).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
        }
        // chat_context: seven nullable TEXT columns between turn and ts; indexes on chat_id and on
        // ts.
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap16.put("chat_id", new ColumnInfo("chat_id", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("turn", new ColumnInfo("turn", "INTEGER", true, 0, null, 1));
        linkedHashMap16.put("entities_json", new ColumnInfo("entities_json", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("active_doc_ids", new ColumnInfo("active_doc_ids", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("active_owner", new ColumnInfo("active_owner", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("active_doc_type", new ColumnInfo("active_doc_type", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("active_period", new ColumnInfo("active_period", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("last_field", new ColumnInfo("last_field", "TEXT", false, 0, null, 1));
        linkedHashMap16.put("last_intent", new ColumnInfo("last_intent", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys16 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap16, "ts", new ColumnInfo("ts", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new IndexInfo("index_chat_context_chat_id", false, ListUtils.listOf("chat_id"), ListUtils.listOf("ASC")));
        linkedHashSet14.add(new IndexInfo("index_chat_context_ts", false, ListUtils.listOf("ts"), ListUtils.listOf("ASC")));
        TableInfo tableInfo16 = new TableInfo("chat_context", linkedHashMap16, foreignKeys16, linkedHashSet14);
        TableInfo read16 = TableInfoReader.read(dbConnection, "chat_context");
        if (!tableInfo16.equals(read16)) {
            return new ValidationResult(false, Concatenator.concatenate("chat_context(com.alterel.docsy.data.db.entity.ChatContextEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16));
        }
        // records: col_key is the only nullable column, and value_type is added last through the
        // helper.
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        linkedHashMap17.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap17.put("doc_id", new ColumnInfo("doc_id", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("sheet", new ColumnInfo("sheet", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("row_no", new ColumnInfo("row_no", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("col_index", new ColumnInfo("col_index", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("col_key", new ColumnInfo("col_key", "TEXT", false, 0, null, 1));
        linkedHashMap17.put("value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap17, "value_type", new ColumnInfo("value_type", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        linkedHashSet15.add(new IndexInfo("index_records_doc_id_sheet", false, ListUtils.listOfAll(new String[]{"doc_id", "sheet"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        linkedHashSet15.add(new IndexInfo("index_records_doc_id", false, ListUtils.listOf("doc_id"), ListUtils.listOf("ASC")));
        TableInfo tableInfo17 = new TableInfo("records", linkedHashMap17, foreignKeys17, linkedHashSet15);
        TableInfo read17 = TableInfoReader.read(dbConnection, "records");
        if (!tableInfo17.equals(read17)) {
            return new ValidationResult(false, Concatenator.concatenate("records(com.alterel.docsy.data.db.entity.RecordEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17));
        }
        // sheet_meta: title, institution and batch are nullable, and header_row is a required
        // INTEGER.
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        linkedHashMap18.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap18.put("doc_id", new ColumnInfo("doc_id", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("sheet", new ColumnInfo("sheet", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("header_row", new ColumnInfo("header_row", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("institution", new ColumnInfo("institution", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys18 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap18, "batch", new ColumnInfo("batch", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new IndexInfo("index_sheet_meta_doc_id_sheet", false, ListUtils.listOfAll(new String[]{"doc_id", "sheet"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        linkedHashSet16.add(new IndexInfo("index_sheet_meta_doc_id", false, ListUtils.listOf("doc_id"), ListUtils.listOf("ASC")));
        TableInfo tableInfo18 = new TableInfo("sheet_meta", linkedHashMap18, foreignKeys18, linkedHashSet16);
        TableInfo read18 = TableInfoReader.read(dbConnection, "sheet_meta");
        if (!tableInfo18.equals(read18)) {
            return new ValidationResult(false, Concatenator.concatenate("sheet_meta(com.alterel.docsy.data.db.entity.SheetMetaEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18));
        }
        // marksheets: thirty-four columns put directly, with extracted_at added last; the nullable
        // columns here must match the nullable columns of the DDL one for one.
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        linkedHashMap19.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap19.put("document_id", new ColumnInfo("document_id", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("level", new ColumnInfo("level", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("board", new ColumnInfo("board", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("exam_name", new ColumnInfo("exam_name", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("exam_year", new ColumnInfo("exam_year", "INTEGER", false, 0, null, 1));
        linkedHashMap19.put("exam_session", new ColumnInfo("exam_session", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("stream", new ColumnInfo("stream", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("semester", new ColumnInfo("semester", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("student_name", new ColumnInfo("student_name", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("mother_name", new ColumnInfo("mother_name", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("father_name", new ColumnInfo("father_name", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("dob", new ColumnInfo("dob", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("roll_no", new ColumnInfo("roll_no", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("regn_no", new ColumnInfo("regn_no", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("certificate_no", new ColumnInfo("certificate_no", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("school_code", new ColumnInfo("school_code", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("school_name", new ColumnInfo("school_name", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("result", new ColumnInfo("result", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("division", new ColumnInfo("division", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("issue_date", new ColumnInfo("issue_date", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("total_obtained", new ColumnInfo("total_obtained", "REAL", false, 0, null, 1));
        linkedHashMap19.put("total_max", new ColumnInfo("total_max", "REAL", false, 0, null, 1));
        linkedHashMap19.put("percentage_printed", new ColumnInfo("percentage_printed", "REAL", false, 0, null, 1));
        linkedHashMap19.put("percentage_all", new ColumnInfo("percentage_all", "REAL", false, 0, null, 1));
        linkedHashMap19.put("percentage_best5", new ColumnInfo("percentage_best5", "REAL", false, 0, null, 1));
        linkedHashMap19.put("sgpa", new ColumnInfo("sgpa", "REAL", false, 0, null, 1));
        linkedHashMap19.put("cgpa", new ColumnInfo("cgpa", "REAL", false, 0, null, 1));
        linkedHashMap19.put("total_credits", new ColumnInfo("total_credits", "REAL", false, 0, null, 1));
        linkedHashMap19.put("read_by", new ColumnInfo("read_by", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("confidence", new ColumnInfo("confidence", "REAL", true, 0, null, 1));
        linkedHashMap19.put("needs_review", new ColumnInfo("needs_review", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("validation_flags", new ColumnInfo("validation_flags", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("extra_json", new ColumnInfo("extra_json", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys19 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap19, "extracted_at", new ColumnInfo("extracted_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        // The only unique index for marksheets, on document_id, mirroring CREATE UNIQUE INDEX in
        // the DDL.
        linkedHashSet17.add(new IndexInfo("index_marksheets_document_id", true, ListUtils.listOf("document_id"), ListUtils.listOf("ASC")));
        linkedHashSet17.add(new IndexInfo("index_marksheets_level_exam_year", false, ListUtils.listOfAll(new String[]{"level", "exam_year"}), ListUtils.listOfAll(new String[]{"ASC", "ASC"})));
        linkedHashSet17.add(new IndexInfo("index_marksheets_roll_no", false, ListUtils.listOf("roll_no"), ListUtils.listOf("ASC")));
        TableInfo tableInfo19 = new TableInfo("marksheets", linkedHashMap19, foreignKeys19, linkedHashSet17);
        TableInfo read19 = TableInfoReader.read(dbConnection, "marksheets");
        if (!tableInfo19.equals(read19)) {
            return new ValidationResult(false, Concatenator.concatenate("marksheets(com.alterel.docsy.data.db.entity.MarksheetEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19));
        }
        // marksheet_subjects: in_best5, source, confidence and needs_review are required, and the
        // marks and grade columns are nullable; one index on marksheet_id.
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        linkedHashMap20.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        linkedHashMap20.put("marksheet_id", new ColumnInfo("marksheet_id", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("row_no", new ColumnInfo("row_no", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("subject_code", new ColumnInfo("subject_code", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("subject_name", new ColumnInfo("subject_name", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("subject_kind", new ColumnInfo("subject_kind", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("theory_marks", new ColumnInfo("theory_marks", "REAL", false, 0, null, 1));
        linkedHashMap20.put("internal_marks", new ColumnInfo("internal_marks", "REAL", false, 0, null, 1));
        linkedHashMap20.put("total_marks", new ColumnInfo("total_marks", "REAL", false, 0, null, 1));
        linkedHashMap20.put("max_marks", new ColumnInfo("max_marks", "REAL", false, 0, null, 1));
        linkedHashMap20.put("marks_flag", new ColumnInfo("marks_flag", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("total_in_words", new ColumnInfo("total_in_words", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("grade", new ColumnInfo("grade", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("grade_point", new ColumnInfo("grade_point", "REAL", false, 0, null, 1));
        linkedHashMap20.put("credits", new ColumnInfo("credits", "REAL", false, 0, null, 1));
        linkedHashMap20.put("subject_result", new ColumnInfo("subject_result", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("in_best5", new ColumnInfo("in_best5", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("confidence", new ColumnInfo("confidence", "REAL", true, 0, null, 1));
        LinkedHashSet foreignKeys20 = SchemaHelpers.putColumnAndCreateForeignKeys(linkedHashMap20, "needs_review", new ColumnInfo("needs_review", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        linkedHashSet18.add(new IndexInfo("index_marksheet_subjects_marksheet_id", false, ListUtils.listOf("marksheet_id"), ListUtils.listOf("ASC")));
        TableInfo tableInfo20 = new TableInfo("marksheet_subjects", linkedHashMap20, foreignKeys20, linkedHashSet18);
        TableInfo read20 = TableInfoReader.read(dbConnection, "marksheet_subjects");
        if (!tableInfo20.equals(read20)) {
            return new ValidationResult(false, Concatenator.concatenate("marksheet_subjects(com.alterel.docsy.data.db.entity.MarksheetSubjectEntity).\n Expected:\n", tableInfo20, "\n Found:\n", read20));
        }
        // Reached only after all twenty tables matched; the message is null on success, and
        // room_master_table is never compared.
        return new ValidationResult(true, null);
    }
}
