/*
 * Fills the parameter map of the add-to-home-screen analytics event: it calls prepare on the
 * editor, then tags the map with pageId ValvaRexDetailPage. A null map throws before prepare runs.
 */
package valvarex.detail;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddWidgetLogEvent extends Lambda implements Function1 {
    public final BaseWidgetEditor detail;

    public AddWidgetLogEvent(BaseWidgetEditor detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object mapArg) {
        Map map = (Map) mapArg;
        Intrinsics.checkNotNullParameter(map, "$this$logEvent");
        detail.prepare();
        map.put("pageId", "ValvaRexDetailPage");
        return Unit.INSTANCE;
    }
}
