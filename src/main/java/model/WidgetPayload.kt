package model

import androidx.room.ColumnInfo
import androidx.room.Entity

/** One row of `_launcher_widget`: a placed widget, its renderer and the renderer's data as JSON. */
@Entity(tableName = "_launcher_widget", primaryKeys = ["_id", "_launcher"])
data class WidgetPayload(
    @ColumnInfo(name = "_id") val appWidgetId: Int,
    @ColumnInfo(name = "_launcher") val launcher: String,
    @ColumnInfo(name = "_renderer") val rendererKey: String,
    @ColumnInfo(name = "_data") val json: String?,
    @ColumnInfo(name = "_create_time") val createdAt: Long,
    @ColumnInfo(name = "_update_time") val updatedAt: Long,
    @ColumnInfo(name = "_widget_key") val widgetKey: String,
)
