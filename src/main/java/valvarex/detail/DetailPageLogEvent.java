package valvarex.detail;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the parameter map of a detail-page analytics event. It prepares the editor first and
 * always tags the event with pageId ValvaRexDetailPage.
 */
public final class DetailPageLogEvent extends Lambda implements Function1 {
    public final BaseWidgetEditor detail;

    public DetailPageLogEvent(BaseWidgetEditor detail) {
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
