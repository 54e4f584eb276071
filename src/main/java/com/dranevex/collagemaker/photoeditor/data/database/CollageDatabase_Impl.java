/*
 * Supplies the Room database for the collage data. It builds the SQLite open helper, tracks
 * changes to the single TemplateEntity table and lazily hands out one shared TemplateDao.
 * CollageDatabaseDelegate drives the lifecycle through dispatchCreate, dispatchOpen and
 * dispatchDestructiveMigration, and each of these forwards to the callbacks registered on the
 * builder. clearAllTables empties TemplateEntity inside a transaction and then compacts the file.
 */
package com.dranevex.collagemaker.photoeditor.data.database;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;

import androidx.room.RoomDatabase;

import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

import delegate.CollageDatabaseDelegate;

import dao.TemplateDao;
import dao.TemplateDao_Impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollageDatabase_Impl extends CollageDatabase {
    /**
     * Written only under the lock in templateDao. It is volatile so that threads reading it
     * outside the lock see a fully built instance.
     */
    public volatile TemplateDao _templateDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and only TemplateEntity is
        // watched for invalidation.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TemplateEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new CollageDatabaseDelegate(this), "1131200f8898d82f5dab18714f3cf8e8", "1682ae1dfc1140316424f286d86c49d8");
        Context _context = configuration.context;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Called by CollageDatabaseDelegate once the database file is open: keeps it and starts the
     * invalidation tracker, then tells the builder's callbacks.
     */
    public void dispatchOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker is set up on it before any
        // callback runs, so onOpen callbacks already see change tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(db);
            }
        }
    }

    /**
     * Runs the builder's onCreate callbacks when the delegate reports a new schema. mCallbacks is
     * null when none were registered, and then nothing happens.
     */
    public void dispatchCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(db);
            }
        }
    }

    public void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed on the
        // builder.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TemplateEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the delete failed. The full checkpoint moves the WAL into the main
            // file. VACUUM is skipped while an outer transaction is still open, because SQLite
            // cannot vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns an empty list because the schema declares no automatic migrations, so
        // getRequiredAutoMigrationSpecs has nothing to require either.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(TemplateDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final TemplateDao templateDao() {
        // Fast path without locking once the DAO exists. The second check under the lock stops two
        // racing threads from each building a TemplateDao_Impl.
        if (_templateDao != null) {
            return _templateDao;
        } else {
            synchronized (this) {
                if(_templateDao == null) {
                    _templateDao = new TemplateDao_Impl(this);
                }
                return _templateDao;
            }
        }
    }
}
