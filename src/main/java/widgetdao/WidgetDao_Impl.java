/*
 * Implements WidgetDao's four operations on the `_launcher_widget` table through Room's runtime.
 * Writes use statements built once in the constructor: an insert-or-replace adapter and a reusable
 * delete, each run inside its own transaction. Reads build a pooled query per call and share one
 * private reader that maps every cursor row onto a WidgetPayload. The insert's column order, its
 * bind indices and the reader's column names must all agree with the order of the WidgetPayload
 * constructor's parameters.
 */
package widgetdao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import model.WidgetPayload;

/** WidgetDao over WidgeetDB, in the form Room generates. */
public final class WidgetDao_Impl implements WidgetDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WidgetPayload> __insertionAdapterOfWidgetPayload;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public WidgetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles its INSERT OR REPLACE once and binds each entity into it. A row
        // that clashes on a unique key is replaced rather than raising a conflict.
        this.__insertionAdapterOfWidgetPayload = new EntityInsertionAdapter<WidgetPayload>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `_launcher_widget` (`_id`,`_launcher`,`_renderer`,`_data`,`_create_time`,`_update_time`,`_widget_key`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, WidgetPayload entity) {
                stmt.bindLong(1, entity.getAppWidgetId());
                stmt.bindString(2, entity.getLauncher());
                stmt.bindString(3, entity.getRendererKey());
                // Only `_data` may be absent, so it alone is bound as SQL NULL, since the
                // statement's bindString does not take null.
                if (entity.getJson() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getJson());
                }
                stmt.bindLong(5, entity.getCreatedAt());
                stmt.bindLong(6, entity.getUpdatedAt());
                stmt.bindString(7, entity.getWidgetKey());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `_launcher_widget` WHERE `_id` = ?";
            }
        };
    }

    @Override
    public WidgetPayload getWidget(int appWidgetId) {
        // A pooled query with one argument slot; read() hands it back to the pool when done.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `_launcher_widget` WHERE `_id` = ?", 1);
        query.bindLong(1, appWidgetId);
        List<WidgetPayload> rows = read(query);
        // No matching row gives null; if several match, only the first is returned.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<WidgetPayload> getAll() {
        return read(RoomSQLiteQuery.acquire("SELECT * FROM `_launcher_widget`", 0));
    }

    @Override
    public void delete(int appWidgetId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken here and handed back in the outer finally, even if the
        // transaction fails to start.
        SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
        stmt.bindLong(1, appWidgetId);
        try {
            __db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back instead of committing
                // it.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(stmt);
        }
    }

    @Override
    public void insertOrUpdate(WidgetPayload widget) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWidgetPayload.insert(widget);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Serves both getWidget and getAll; it consumes the query it is given and releases it, so
     * callers must not touch the query afterwards.
     */
    private List<WidgetPayload> read(RoomSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The false flag leaves the cursor uncopied, and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<WidgetPayload> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are looked up by name for every row, so the select's column order does
                // not matter. `_data` is checked for NULL before it is read.
                rows.add(new WidgetPayload(
                        cursor.getInt(cursor.getColumnIndexOrThrow("_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("_launcher")),
                        cursor.getString(cursor.getColumnIndexOrThrow("_renderer")),
                        cursor.isNull(cursor.getColumnIndexOrThrow("_data")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("_data")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("_create_time")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("_update_time")),
                        cursor.getString(cursor.getColumnIndexOrThrow("_widget_key"))));
            }
            return rows;
        } finally {
            // Closing the cursor and releasing the query run even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }
}
