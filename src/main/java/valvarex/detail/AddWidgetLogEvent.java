package valvarex.detail;

import java.util.Map;

import core.NoValue;

import functions.Fn1;

import support.LambdaBase;
import support.NullChecks;

/**
 * Fills the parameter map for the add-to-home-screen event. It uses the same pageId as the
 * detail-page events.
 */
public final class AddWidgetLogEvent extends LambdaBase implements Fn1<Map<String, Object>, Object> {
    public final BaseWidgetEditor detail;

    public AddWidgetLogEvent(BaseWidgetEditor detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        NullChecks.checkParameter(map, "$this$logEvent");
        detail.prepare();
        map.put("pageId", "ValvaRexDetailPage");
        return NoValue.instance;
    }
}
