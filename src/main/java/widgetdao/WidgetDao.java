package widgetdao;

import java.util.List;

import model.WidgetPayload;

/** Queries on `_launcher_widget`; WidgetDao_Impl holds their SQL. */
public interface WidgetDao {
    WidgetPayload getWidget(int appWidgetId);

    List<WidgetPayload> getAll();

    void delete(int appWidgetId);

    /** Inserts the row or replaces the one with the same key. */
    void insertOrUpdate(WidgetPayload widget);
}
