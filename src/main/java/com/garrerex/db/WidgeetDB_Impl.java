/*
 * Room database implementation behind the abstract WidgeetDB, holding a widget table keyed by id
 * plus launcher and an app table keyed by package name. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops, validates and opens this schema. The identity hash written into
 * room_master_table is what RoomOpenHelper compares on each later open. onOpen stores the database
 * handle and starts the invalidation tracker before the registered callbacks run. widgetDao hands
 * out one DAO instance created lazily under a lock, and clearAllTables empties both tables in one
 * transaction.
 */
package com.garrerex.db;

import android.content.Context;

import appdao.AppDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import widgetdao.WidgetDao;
import widgetdao.WidgetDao_Impl;

public final class WidgeetDB_Impl extends WidgeetDB {
    public static final int version = 0;
    /**
     * Volatile so that a DAO assigned inside the synchronized block of widgetDao() is visible to
     * threads on its unlocked fast path; it is null until the first call.
     */
    public volatile WidgetDao_Impl daoCache;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables and no views to map; the tracker
        // watches only the two table names listed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "_launcher_widget", "_app");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 4 is the schema version RoomOpenHelper opens with. The two hashes after
        // the delegate are the identity hash and a legacy hash, and an existing database whose
        // stored hash equals neither is rejected with IllegalStateException instead of being
        // opened.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key is (`_id`, `_launcher`), so the same `_id` may appear once per
                // launcher. The column list must stay in step with the expected columns in onValidateSchema().
                _db.execSQL("CREATE TABLE IF NOT EXISTS `_launcher_widget` (`_id` INTEGER NOT NULL, `_launcher` TEXT NOT NULL, `_renderer` TEXT NOT NULL, `_data` TEXT, `_create_time` INTEGER NOT NULL, `_update_time` INTEGER NOT NULL, `_widget_key` TEXT NOT NULL, PRIMARY KEY(`_id`, `_launcher`))");
                // Keyed by `pkg_` alone, so each package string has at most one row; every column
                // is NOT NULL, matching the not-null flags in onValidateSchema().
                _db.execSQL("CREATE TABLE IF NOT EXISTS `_app` (`pkg_` TEXT NOT NULL, `label_` TEXT NOT NULL, `version_` INTEGER NOT NULL, `music_sort_` INTEGER NOT NULL, `has_launch_activity` INTEGER NOT NULL, PRIMARY KEY(`pkg_`))");
                // Room's own bookkeeping table: a single row with id 42 stores the identity hash
                // that later opens compare.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below. Any schema change has
                // to update both, or the stored identity will not match.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c12a591759c2add1239a9e7c238ac6a')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two data tables are dropped. room_master_table is left in place and is
                // rewritten by the INSERT OR REPLACE in createAllTables().
                _db.execSQL("DROP TABLE IF EXISTS `_launcher_widget`");
                _db.execSQL("DROP TABLE IF EXISTS `_app`");
                List<? extends RoomDatabase.Callback> list = WidgeetDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> list = WidgeetDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored on the instance first. Then internalInitInvalidationTracker and each registered
                // callback receive the same handle, in list order.
                WidgeetDB_Impl.this.mDatabase = _db;
                WidgeetDB_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> list = WidgeetDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears any FTS content-sync triggers before migrations run; no table defined
                // here is an FTS table, and onPostMigrate adds nothing back.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column lists name, declared type, not-null flag, primary-key position and
                // default value. Position 0 means the column is not in the key, so `_id` at 1 and
                // `_launcher` at 2 mirror PRIMARY KEY(`_id`, `_launcher`).
                HashMap widgetColumns = new HashMap(7);
                widgetColumns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                widgetColumns.put("_launcher", new TableInfo.Column("_launcher", "TEXT", true, 2, null, 1));
                widgetColumns.put("_renderer", new TableInfo.Column("_renderer", "TEXT", true, 0, null, 1));
                // `_data` is the only nullable column in either table, which is why its not-null
                // flag is false.
                widgetColumns.put("_data", new TableInfo.Column("_data", "TEXT", false, 0, null, 1));
                widgetColumns.put("_create_time", new TableInfo.Column("_create_time", "INTEGER", true, 0, null, 1));
                widgetColumns.put("_update_time", new TableInfo.Column("_update_time", "INTEGER", true, 0, null, 1));
                widgetColumns.put("_widget_key", new TableInfo.Column("_widget_key", "TEXT", true, 0, null, 1));
                // Foreign keys and indices are empty sets. TableInfo.equals compares them too, so
                // an index present on disk fails validation unless it is also added here.
                TableInfo widgetTableInfo = new TableInfo("_launcher_widget", widgetColumns, new HashSet(0), new HashSet(0));
                TableInfo existingWidgetTable = TableInfo.read(_db, "_launcher_widget");
                // Validation stops at the first mismatch, so `_app` is read only when the widget
                // table matches; the message carries both the expected and the found description.
                if (!widgetTableInfo.equals(existingWidgetTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "_launcher_widget(com.garrerex.db.launcher.LauncherWidget).\n Expected:\n" + widgetTableInfo + "\n Found:\n" + existingWidgetTable);
                }
                HashMap appColumns = new HashMap(5);
                appColumns.put("pkg_", new TableInfo.Column("pkg_", "TEXT", true, 1, null, 1));
                appColumns.put("label_", new TableInfo.Column("label_", "TEXT", true, 0, null, 1));
                appColumns.put("version_", new TableInfo.Column("version_", "INTEGER", true, 0, null, 1));
                appColumns.put("music_sort_", new TableInfo.Column("music_sort_", "INTEGER", true, 0, null, 1));
                appColumns.put("has_launch_activity", new TableInfo.Column("has_launch_activity", "INTEGER", true, 0, null, 1));
                TableInfo appTableInfo = new TableInfo("_app", appColumns, new HashSet(0), new HashSet(0));
                TableInfo existingAppTable = TableInfo.read(_db, "_app");
                if (appTableInfo.equals(existingAppTable)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message names only `_app`, because this line is reached only after the
                // widget table has already matched.
                return new RoomOpenHelper.ValidationResult(false, "_app(com.garrerex.db.app.AppBean).\n Expected:\n" + appTableInfo + "\n Found:\n" + existingAppTable);
            }
        }, "8c12a591759c2add1239a9e7c238ac6a", "1eee327a1e6fc76fa3cf1e91116ddf51");
        Context context = configuration.context;
        // The platform helper is built from this Context, so a missing one fails here with
        // IllegalArgumentException rather than later.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configured factory builds the actual SQLite helper around openHelperCallback for the
        // configured file name; the two false flags are useNoBackupDirectory and
        // allowDataLossOnRecovery.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so the spec map is ignored and the returned list is always
        // empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO is listed with an empty list, so neither needs a type-converter instance from
        // the builder.
        HashMap typeConverters = new HashMap();
        typeConverters.put(WidgetDao.class, Collections.emptyList());
        typeConverters.put(AppDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final void clearAllTables() {
        // Checks the calling thread before any I/O; Room rejects the main thread here unless
        // main-thread queries were allowed on the builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so no reader sees one table emptied while the
            // other still has rows. endTransaction in finally rolls back when an execSQL throws
            // before setTransactionSuccessful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `_launcher_widget`");
            _db.execSQL("DELETE FROM `_app`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final WidgetDao widgetDao() {
        WidgetDao dao;
        // Takes the fast path without the lock once the DAO exists. The second null check inside
        // the lock stops two threads that both saw null from building two instances.
        if (this.daoCache != null) {
            return this.daoCache;
        }
        synchronized (this) {
            if (this.daoCache == null) {
                this.daoCache = new WidgetDao_Impl(this);
            }
            dao = this.daoCache;
        }
        return dao;
    }
}
