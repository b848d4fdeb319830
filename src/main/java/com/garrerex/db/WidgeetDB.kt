/*
 * Opens the app's single Room database lazily and exposes its widget DAO.
 */
package com.garrerex.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.garrerex.appwidget.Widgeet
import widgetdao.WidgetDao

/** The app's Room database (version 4); WidgeetDB_Impl holds its schema. */
abstract class WidgeetDB : RoomDatabase() {
    abstract fun widgetDao(): WidgetDao

    companion object {
        @Volatile
        private var instance: WidgeetDB? = null

        /**
         * The volatile read skips locking once the database is built. The second check inside
         * synchronized stops concurrent first calls from building two databases. Depends on
         * Widgeet.appContext, which WidgeetInitializer fills.
         */
        fun getInstance(): WidgeetDB = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(Widgeet.appContext, WidgeetDB::class.java, "widgeet.db").build()
                .also { instance = it }
        }
    }
}
