/*
 * Parameter builder for an analytics event. Given the event's mutable Map, it adds the renderer's
 * id under the key "renderer". WidgetCreateReceiver passes one in when it logs a successful widget
 * creation.
 */
package app.widget;

import java.util.Map;

import app.widget2.WidgetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RendererEventLogger extends Lambda implements Function1 {
    public final WidgetContent renderer;

    public RendererEventLogger(WidgetContent renderer) {
        super(1);
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object o) {
        Map map = (Map) o;
        Intrinsics.checkNotNullParameter(map, "$this$logEvent");
        map.put("renderer", renderer.getId());
        return Unit.INSTANCE;
    }
}
