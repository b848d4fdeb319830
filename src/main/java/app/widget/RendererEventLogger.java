package app.widget;

import java.util.Map;

import app.widget2.WidgetRenderer;

public final class RendererEventLogger extends ob.j_2 implements nb.l_2 {
    public final WidgetRenderer widget;

    public RendererEventLogger(WidgetRenderer widget) {
        super(1);
        this.widget = widget;
    }

    /**
     * Adds the renderer id under "renderer" to the event's parameter map, which must not be null.
     */
    @Override
    public final Object L(Object o) {
        Map map = (Map) o;
        ob.i_2.e(map, "$this$logEvent");
        map.put("renderer", widget.getId());
        return bb.v_2.a;
    }
}
