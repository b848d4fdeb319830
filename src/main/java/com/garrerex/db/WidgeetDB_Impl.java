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

import m4.j_2;
import m4.n_2;
import m4.o_2;

import o4.d;

import widgetdao.WidgetDao;
import widgetdao.WidgetDao_Impl;

/**
 * Room database for the `_launcher_widget` and `_app` tables. It creates the schema, checks an
 * existing file against it, and hands out one shared WidgetDao.
 */
public final class WidgeetDB_Impl extends WidgeetDB {
    public static final int version = 0;
    public volatile WidgetDao_Impl daoCache;

    @Override
    public final j_2 d() {
        return new j_2(this, new HashMap(0), new HashMap(0), "_launcher_widget", "_app");
    }

    @Override
    public final q4.b_2 e(m4.e_2 configuration) {
        o_2 openHelperCallback = new o_2(configuration, new o_2.a_2(4) {
            @Override
            public final void a(r4.a_2 _db) {
                // The primary key is (`_id`, `_launcher`), so the same `_id` may appear once per
                // launcher. The column list must stay in step with the expected columns in g().
                _db.i("CREATE TABLE IF NOT EXISTS `_launcher_widget` (`_id` INTEGER NOT NULL, `_launcher` TEXT NOT NULL, `_renderer` TEXT NOT NULL, `_data` TEXT, `_create_time` INTEGER NOT NULL, `_update_time` INTEGER NOT NULL, `_widget_key` TEXT NOT NULL, PRIMARY KEY(`_id`, `_launcher`))");
                _db.i("CREATE TABLE IF NOT EXISTS `_app` (`pkg_` TEXT NOT NULL, `label_` TEXT NOT NULL, `version_` INTEGER NOT NULL, `music_sort_` INTEGER NOT NULL, `has_launch_activity` INTEGER NOT NULL, PRIMARY KEY(`pkg_`))");
                _db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to o_2 below. Any schema change has
                // to update both, or the stored identity will not match.
                _db.i("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c12a591759c2add1239a9e7c238ac6a')");
            }

            @Override
            public final void b(r4.a_2 _db) {
                // Only the two data tables are dropped. room_master_table is left in place and is
                // rewritten by the INSERT OR REPLACE in a().
                _db.i("DROP TABLE IF EXISTS `_launcher_widget`");
                _db.i("DROP TABLE IF EXISTS `_app`");
                int versionValue = WidgeetDB_Impl.version;
                List<n_2.b_2> list = WidgeetDB_Impl.this.f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i);
                    }
                }
            }

            @Override
            public final void c() {
                int versionValue = WidgeetDB_Impl.version;
                List<n_2.b_2> list = WidgeetDB_Impl.this.f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i);
                    }
                }
            }

            @Override
            public final void d(r4.a_2 _db) {
                n_2 database = WidgeetDB_Impl.this;
                int versionValue = WidgeetDB_Impl.version;
                // The open database is stored on the instance first. Then j and each registered
                // callback receive the same handle, in list order.
                database.a_5 = _db;
                WidgeetDB_Impl.this.j(_db);
                List<n_2.b_2> list = WidgeetDB_Impl.this.f;
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(r4.a_2 _db) {
                o4.c_2.a(_db);
            }

            @Override
            public final o_2.b_2 g(r4.a_2 _db) {
                HashMap hashMap = new HashMap(7);
                // The fourth argument is the primary-key position. `_id` is 1 and `_launcher` is
                // 2, matching the PRIMARY KEY order in the CREATE statement.
                hashMap.put("_id", new d.a_2("_id", "INTEGER", true, 1, null, 1));
                hashMap.put("_launcher", new d.a_2("_launcher", "TEXT", true, 2, null, 1));
                hashMap.put("_renderer", new d.a_2("_renderer", "TEXT", true, 0, null, 1));
                hashMap.put("_data", new d.a_2("_data", "TEXT", false, 0, null, 1));
                hashMap.put("_create_time", new d.a_2("_create_time", "INTEGER", true, 0, null, 1));
                hashMap.put("_update_time", new d.a_2("_update_time", "INTEGER", true, 0, null, 1));
                hashMap.put("_widget_key", new d.a_2("_widget_key", "TEXT", true, 0, null, 1));
                d widgetTableInfo = new d("_launcher_widget", hashMap, new HashSet(0), new HashSet(0));
                d existingWidgetTable = d.a(_db, "_launcher_widget");
                // The check stops at the first mismatch, so `_app` is never compared when
                // `_launcher_widget` already differs.
                if (!widgetTableInfo.equals(existingWidgetTable)) {
                    return new o_2.b_2("_launcher_widget(com.garrerex.db.launcher.LauncherWidget).\n Expected:\n" + widgetTableInfo + "\n Found:\n" + existingWidgetTable, false);
                }
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("pkg_", new d.a_2("pkg_", "TEXT", true, 1, null, 1));
                hashMap2.put("label_", new d.a_2("label_", "TEXT", true, 0, null, 1));
                hashMap2.put("version_", new d.a_2("version_", "INTEGER", true, 0, null, 1));
                hashMap2.put("music_sort_", new d.a_2("music_sort_", "INTEGER", true, 0, null, 1));
                hashMap2.put("has_launch_activity", new d.a_2("has_launch_activity", "INTEGER", true, 0, null, 1));
                d appTableInfo = new d("_app", hashMap2, new HashSet(0), new HashSet(0));
                d existingAppTable = d.a(_db, "_app");
                // Only when both tables match the expected layout is a result with no message and
                // true returned.
                if (appTableInfo.equals(existingAppTable)) {
                    return new o_2.b_2(null, true);
                }
                return new o_2.b_2("_app(com.garrerex.db.app.AppBean).\n Expected:\n" + appTableInfo + "\n Found:\n" + existingAppTable, false);
            }
        }, "8c12a591759c2add1239a9e7c238ac6a", "1eee327a1e6fc76fa3cf1e91116ddf51");
        Context context = configuration.b;
        // A null context fails here, before the factory is asked for a helper.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.a.a(new q4.b_2.b_3(context, configuration.c, openHelperCallback, false));
    }

    @Override
    public final List f() {
        return Arrays.asList(new n4.b_2[0]);
    }

    @Override
    public final Set<Class<? extends n4.a_2>> g() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap();
        hashMap.put(WidgetDao.class, Collections.emptyList());
        hashMap.put(AppDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked creation: at most one WidgetDao_Impl exists per database instance.
     */
    @Override
    public final WidgetDao widgetDao() {
        WidgetDao dao;
        // Because daoCache is volatile, this unlocked read sees either null or a fully built
        // instance.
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
