package valvarex.detail;

import java.util.Map;

public final class PageEventLogger extends ob.j_2 implements nb.l_2 {
    public final BaseWidgetEditor editor;

    public PageEventLogger(BaseWidgetEditor baseWidgetEditor) {
        super(1);
        this.editor = baseWidgetEditor;
    }

    @Override
    public final Object L(Object obj) {
        Map map = (Map) obj;
        ob.i_2.e(map, "$this$logEvent");
        // editor.prepare() runs before pageId is written, and any existing pageId entry is
        // overwritten.
        this.editor.prepare();
        map.put("pageId", "ValvaRexDetailPage");
        return bb.v_2.a;
    }
}
