/*
 * The built DocsyDatabase: its schema is DocsyDatabaseCallback, and each DAO is made once on first
 * use.
 */
package com.alterel.docsy.data.db;

import unnamed.BatchCoroutineRunner;
import unnamed.BlockStore;
import unnamed.ChatDao;
import unnamed.ChatMemoryDao;
import unnamed.DocsyDatabaseCallback;
import unnamed.DocJsonDao;
import unnamed.DocumentDao;
import unnamed.DocumentStoreWriter;
import unnamed.FactDao;
import unnamed.FieldDao;
import unnamed.FileDao;
import unnamed.KeyValueStore;
import unnamed.LineDao;
import unnamed.RecordDao;
import unnamed.RelationDao;
import unnamed.ResultSink;
import unnamed.SchemaDelegate;
import unnamed.SubjectDao;

public final class DocsyDatabase_Impl extends DocsyDatabase {
    private DocumentDao documentDao;
    private FieldDao fieldDao;
    private SubjectDao subjectDao;
    private RecordDao recordDao;
    private LineDao lineDao;
    private ChatDao chatDao;
    private ChatMemoryDao chatMemoryDao;
    private RelationDao relationDao;
    private FactDao factDao;
    private DocumentStoreWriter documentStoreWriter;
    private BlockStore docBlockDao;
    private BatchCoroutineRunner docTableDao;
    private ResultSink marksheetDao;
    private KeyValueStore keyValueStore;
    private FileDao fileDao;
    private DocJsonDao docJsonDao;

    @Override
    protected SchemaDelegate createOpenDelegate() {
        return new DocsyDatabaseCallback(this);
    }

    @Override
    public synchronized DocumentDao documentDao() {
        if (this.documentDao == null) {
            this.documentDao = new DocumentDao(this);
        }
        return this.documentDao;
    }

    @Override
    public synchronized FieldDao fieldDao() {
        if (this.fieldDao == null) {
            this.fieldDao = new FieldDao(this);
        }
        return this.fieldDao;
    }

    @Override
    public synchronized SubjectDao subjectDao() {
        if (this.subjectDao == null) {
            this.subjectDao = new SubjectDao(this);
        }
        return this.subjectDao;
    }

    @Override
    public synchronized RecordDao recordDao() {
        if (this.recordDao == null) {
            this.recordDao = new RecordDao(this);
        }
        return this.recordDao;
    }

    @Override
    public synchronized LineDao lineDao() {
        if (this.lineDao == null) {
            this.lineDao = new LineDao(this);
        }
        return this.lineDao;
    }

    @Override
    public synchronized ChatDao chatDao() {
        if (this.chatDao == null) {
            this.chatDao = new ChatDao(this);
        }
        return this.chatDao;
    }

    @Override
    public synchronized ChatMemoryDao chatMemoryDao() {
        if (this.chatMemoryDao == null) {
            this.chatMemoryDao = new ChatMemoryDao(this);
        }
        return this.chatMemoryDao;
    }

    @Override
    public synchronized RelationDao relationDao() {
        if (this.relationDao == null) {
            this.relationDao = new RelationDao(this);
        }
        return this.relationDao;
    }

    @Override
    public synchronized FactDao factDao() {
        if (this.factDao == null) {
            this.factDao = new FactDao(this);
        }
        return this.factDao;
    }

    @Override
    public synchronized DocumentStoreWriter documentStoreWriter() {
        if (this.documentStoreWriter == null) {
            this.documentStoreWriter = new DocumentStoreWriter(this);
        }
        return this.documentStoreWriter;
    }

    @Override
    public synchronized BlockStore docBlockDao() {
        if (this.docBlockDao == null) {
            this.docBlockDao = new BlockStore(this);
        }
        return this.docBlockDao;
    }

    @Override
    public synchronized BatchCoroutineRunner docTableDao() {
        if (this.docTableDao == null) {
            this.docTableDao = new BatchCoroutineRunner(this);
        }
        return this.docTableDao;
    }

    @Override
    public synchronized ResultSink marksheetDao() {
        if (this.marksheetDao == null) {
            this.marksheetDao = new ResultSink(this);
        }
        return this.marksheetDao;
    }

    @Override
    public synchronized KeyValueStore keyValueStore() {
        if (this.keyValueStore == null) {
            this.keyValueStore = new KeyValueStore(this);
        }
        return this.keyValueStore;
    }

    @Override
    public synchronized FileDao fileDao() {
        if (this.fileDao == null) {
            this.fileDao = new FileDao(this);
        }
        return this.fileDao;
    }

    @Override
    public synchronized DocJsonDao getDocJsonDao() {
        if (this.docJsonDao == null) {
            this.docJsonDao = new DocJsonDao(this);
        }
        return this.docJsonDao;
    }
}
