/*
 * Fills an event's parameter map. It first calls the editor's prepare(), then puts pageId
 * "ValvaRexDetailPage", replacing any pageId already in the map.
 */
package valvarex.detail;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageEventLogger extends Lambda implements Function1 {
    public final BaseWidgetEditor editor;

    public PageEventLogger(BaseWidgetEditor editor) {
        super(1);
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object mapArg) {
        Map map = (Map) mapArg;
        // A null map throws here, before prepare() runs.
        Intrinsics.checkNotNullParameter(map, "$this$logEvent");
        this.editor.prepare();
        map.put("pageId", "ValvaRexDetailPage");
        return Unit.INSTANCE;
    }
}
