/*
 * The app database, docsy_knowledge.db, schema version 12: one shared instance (opened by
 * DocsyUtils.getDatabase through Companion), the migrations from version 4 up, and the DAO
 * getters. Callers name several DAOs in more than one way; those getters are one-line calls.
 */
package com.alterel.docsy.data.db;

import android.content.Context;

import unnamed.BatchCoroutineRunner;
import unnamed.BlockStore;
import unnamed.ChatDao;
import unnamed.ChatMemoryDao;
import unnamed.DbConnection;
import unnamed.DocJsonDao;
import unnamed.DocumentDao;
import unnamed.DocumentStoreWriter;
import unnamed.FactDao;
import unnamed.FieldDao;
import unnamed.FileDao;
import unnamed.KeyValueStore;
import unnamed.LineDao;
import unnamed.Migration;
import unnamed.RecordDao;
import unnamed.RelationDao;
import unnamed.ResultSink;
import unnamed.DocsyUtils;
import unnamed.RoomDatabase;
import unnamed.SqlExecutor;
import unnamed.SubjectDao;

public abstract class DocsyDatabase extends RoomDatabase {
    public static volatile DocsyDatabase instance;

    /** A migration that runs its statements in order. */
    static final class Steps extends Migration {
        private final String[] sql;

        Steps(int startVersion, int endVersion, String... sql) {
            super(startVersion, endVersion);
            this.sql = sql;
        }

        @Override
        public void migrate(DbConnection connection) {
            for (String statement : this.sql) {
                SqlExecutor.execute(connection, statement);
            }
        }
    }

    // The sources keep only the version 12 schema (DocsyDatabaseCallback). These steps take a
    // version 4 file - documents up to tokenCount, doc_facts, chunks, doc_json, doc_layout, lines,
    // fields and subjects - to it, adding the later tables and document columns a step at a time.
    public static final Migration migration4To5 = new Steps(4, 5,
            "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `title_source` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_chats_updated_at` ON `chats` (`updated_at`)",
            "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` INTEGER NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `ts` INTEGER NOT NULL, `sources_json` TEXT, `state` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_messages_chat_id_ts` ON `messages` (`chat_id`, `ts`)",
            "CREATE INDEX IF NOT EXISTS `index_messages_chat_id` ON `messages` (`chat_id`)");
    public static final Migration migration5To6 = new Steps(5, 6,
            "ALTER TABLE `documents` ADD COLUMN `display_title` TEXT",
            "ALTER TABLE `documents` ADD COLUMN `chars_extracted` INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE `documents` ADD COLUMN `updated_at` INTEGER NOT NULL DEFAULT 0",
            "CREATE TABLE IF NOT EXISTS `doc_blocks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, `text` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `w` REAL NOT NULL, `h` REAL NOT NULL, `conf` REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_doc_blocks_doc_id` ON `doc_blocks` (`doc_id`)",
            "CREATE INDEX IF NOT EXISTS `index_doc_blocks_doc_id_page_order` ON `doc_blocks` (`doc_id`, `page`, `order`)",
            "CREATE TABLE IF NOT EXISTS `doc_tables` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `table_id` INTEGER NOT NULL, `row` INTEGER NOT NULL, `col` INTEGER NOT NULL, `text` TEXT NOT NULL, `conf` REAL NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_doc_tables_doc_id` ON `doc_tables` (`doc_id`)",
            "CREATE INDEX IF NOT EXISTS `index_doc_tables_doc_id_page_table_id` ON `doc_tables` (`doc_id`, `page`, `table_id`)");
    public static final Migration migration6To7 = new Steps(6, 7,
            "ALTER TABLE `documents` ADD COLUMN `owner_entity_id` INTEGER",
            "CREATE TABLE IF NOT EXISTS `entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `canonical_name` TEXT NOT NULL, `embedding` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_entities_type` ON `entities` (`type`)",
            "CREATE INDEX IF NOT EXISTS `index_entities_canonical_name` ON `entities` (`canonical_name`)",
            "CREATE TABLE IF NOT EXISTS `doc_entities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `entity_id` INTEGER NOT NULL, `role` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_doc_entities_doc_id` ON `doc_entities` (`doc_id`)",
            "CREATE INDEX IF NOT EXISTS `index_doc_entities_entity_id` ON `doc_entities` (`entity_id`)",
            "CREATE TABLE IF NOT EXISTS `relations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `a_id` INTEGER NOT NULL, `b_id` INTEGER NOT NULL, `relation` TEXT NOT NULL, `score` REAL NOT NULL, `evidence_doc_id` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_relations_a_id` ON `relations` (`a_id`)",
            "CREATE INDEX IF NOT EXISTS `index_relations_b_id` ON `relations` (`b_id`)",
            "CREATE INDEX IF NOT EXISTS `index_relations_evidence_doc_id` ON `relations` (`evidence_doc_id`)");
    public static final Migration migration7To8 = new Steps(7, 8,
            "CREATE TABLE IF NOT EXISTS `chat_context` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_id` INTEGER NOT NULL, `turn` INTEGER NOT NULL, `entities_json` TEXT, `active_doc_ids` TEXT, `active_owner` TEXT, `active_doc_type` TEXT, `active_period` TEXT, `last_field` TEXT, `last_intent` TEXT, `ts` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_chat_context_chat_id` ON `chat_context` (`chat_id`)",
            "CREATE INDEX IF NOT EXISTS `index_chat_context_ts` ON `chat_context` (`ts`)");
    public static final Migration migration8To9 = new Steps(8, 9,
            "CREATE TABLE IF NOT EXISTS `records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `sheet` TEXT NOT NULL, `row_no` INTEGER NOT NULL, `col_index` INTEGER NOT NULL, `col_key` TEXT, `value` TEXT NOT NULL, `value_type` TEXT NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_records_doc_id_sheet` ON `records` (`doc_id`, `sheet`)",
            "CREATE INDEX IF NOT EXISTS `index_records_doc_id` ON `records` (`doc_id`)",
            "CREATE TABLE IF NOT EXISTS `sheet_meta` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doc_id` INTEGER NOT NULL, `sheet` TEXT NOT NULL, `header_row` INTEGER NOT NULL, `title` TEXT, `institution` TEXT, `batch` TEXT)",
            "CREATE INDEX IF NOT EXISTS `index_sheet_meta_doc_id_sheet` ON `sheet_meta` (`doc_id`, `sheet`)",
            "CREATE INDEX IF NOT EXISTS `index_sheet_meta_doc_id` ON `sheet_meta` (`doc_id`)");
    public static final Migration migration9To10 = new Steps(9, 10,
            "CREATE TABLE IF NOT EXISTS `marksheets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `document_id` INTEGER NOT NULL, `level` TEXT NOT NULL, `board` TEXT, `exam_name` TEXT, `exam_year` INTEGER, `exam_session` TEXT, `stream` TEXT, `semester` TEXT, `student_name` TEXT, `mother_name` TEXT, `father_name` TEXT, `dob` TEXT, `roll_no` TEXT, `regn_no` TEXT, `certificate_no` TEXT, `school_code` TEXT, `school_name` TEXT, `result` TEXT, `division` TEXT, `issue_date` TEXT, `total_obtained` REAL, `total_max` REAL, `percentage_printed` REAL, `percentage_all` REAL, `percentage_best5` REAL, `sgpa` REAL, `cgpa` REAL, `total_credits` REAL, `read_by` TEXT NOT NULL, `confidence` REAL NOT NULL, `needs_review` INTEGER NOT NULL, `validation_flags` TEXT, `extra_json` TEXT, `extracted_at` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_marksheets_document_id` ON `marksheets` (`document_id`)",
            "CREATE INDEX IF NOT EXISTS `index_marksheets_level_exam_year` ON `marksheets` (`level`, `exam_year`)",
            "CREATE INDEX IF NOT EXISTS `index_marksheets_roll_no` ON `marksheets` (`roll_no`)",
            "CREATE TABLE IF NOT EXISTS `marksheet_subjects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `marksheet_id` INTEGER NOT NULL, `row_no` INTEGER NOT NULL, `subject_code` TEXT, `subject_name` TEXT NOT NULL, `subject_kind` TEXT NOT NULL, `theory_marks` REAL, `internal_marks` REAL, `total_marks` REAL, `max_marks` REAL, `marks_flag` TEXT, `total_in_words` TEXT, `grade` TEXT, `grade_point` REAL, `credits` REAL, `subject_result` TEXT, `in_best5` INTEGER NOT NULL, `source` TEXT NOT NULL, `confidence` REAL NOT NULL, `needs_review` INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS `index_marksheet_subjects_marksheet_id` ON `marksheet_subjects` (`marksheet_id`)");
    public static final Migration migration10To11 = new Steps(10, 11,
            "ALTER TABLE `documents` ADD COLUMN `runnerUpType` TEXT",
            "ALTER TABLE `documents` ADD COLUMN `runnerUpScore` REAL NOT NULL DEFAULT 0");
    public static final Migration migration11To12 = new Steps(11, 12,
            "ALTER TABLE `documents` ADD COLUMN `pipelineStepsJson` TEXT");

    /** Opens the shared instance (DocsyUtils.getDatabase builds it on first use). */
    public static final class Companion extends DocsyUtils {
        Companion() {
            super(0);
        }

        public DocsyDatabase getInstance(Context context) {
            return getDatabase(context);
        }
    }

    public static final Companion Companion = new Companion();
    public static final Companion typeConverters = Companion;

    public static DocsyDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract DocumentDao documentDao();

    public abstract FieldDao fieldDao();

    public abstract SubjectDao subjectDao();

    public abstract RecordDao recordDao();

    public abstract LineDao lineDao();

    public abstract ChatDao chatDao();

    public abstract ChatMemoryDao chatMemoryDao();

    public abstract RelationDao relationDao();

    public abstract FactDao factDao();

    public abstract DocumentStoreWriter documentStoreWriter();

    public abstract BlockStore docBlockDao();

    public abstract BatchCoroutineRunner docTableDao();

    public abstract ResultSink marksheetDao();

    public abstract KeyValueStore keyValueStore();

    public abstract FileDao fileDao();

    public abstract DocJsonDao getDocJsonDao();

    public DocumentDao getDocumentDao() {
        return documentDao();
    }

    public FieldDao getMarksheetDao() {
        return fieldDao();
    }

    public SubjectDao getSheetMetaDao() {
        return subjectDao();
    }

    public SubjectDao getSubjectMarkDao() {
        return subjectDao();
    }

    public LineDao pageTextDao() {
        return lineDao();
    }

    public LineDao getLineDao() {
        return lineDao();
    }

    public LineDao getTextBlockDao() {
        return lineDao();
    }

    public LineDao getPageDao() {
        return lineDao();
    }

    public ChatDao getChatDao() {
        return chatDao();
    }

    public ChatMemoryDao getChatMemoryDao() {
        return chatMemoryDao();
    }

    public RelationDao getRelationDao() {
        return relationDao();
    }

    public FactDao chunkDao() {
        return factDao();
    }

    public LineDao indexDao() {
        return lineDao();
    }

    public SubjectDao entryStore() {
        return subjectDao();
    }

    public BlockStore blockDao() {
        return docBlockDao();
    }

    public BlockStore documentRecordDao() {
        return docBlockDao();
    }

    public BatchCoroutineRunner blockStore() {
        return docTableDao();
    }

    public ResultSink batchCoroutineRunner() {
        return marksheetDao();
    }

    public FactDao dispatcherProvider() {
        return factDao();
    }

    public DocJsonDao docSink() {
        return getDocJsonDao();
    }
}
