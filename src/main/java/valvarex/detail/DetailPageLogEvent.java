package valvarex.detail;

import java.util.Map;

import core.NoValue;

import functions.Fn1;

import support.LambdaBase;
import support.NullChecks;

/**
 * Fills the parameter map of a detail-page analytics event. It prepares the editor first and
 * always tags the event with pageId ValvaRexDetailPage.
 */
public final class DetailPageLogEvent extends LambdaBase implements Fn1<Map<String, Object>, Object> {
    public final BaseWidgetEditor detail;

    public DetailPageLogEvent(BaseWidgetEditor detail) {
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
