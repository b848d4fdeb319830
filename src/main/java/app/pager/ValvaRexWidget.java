package app.pager;

import android.content.Context;

import app.valvarex.ValvaRexData;
import app.widget2.EnumWidgetContent;

import bb.v_2;

import cb.x_2;

import h0.x1_2;

import java.util.Set;

import nb.p_2;

import ob.a0_2;

import ui.buttons.CompositionLocals;
import ui.buttons.LaunchMode;

/**
 * Widget content for ValvaRexData. Its categories, its configurability and how it renders are
 * defined here.
 */
public final class ValvaRexWidget extends EnumWidgetContent<ValvaRexData> {
    public ValvaRexWidget() {
        super(a0_2.a(ValvaRexData.class));
    }

    @Override
    public final Set<CharSequence> getCategories(final Context context) {
        ob.i_2.e(context, "context");
        // Starts from the superclass's categories and adds this widget's own category.
        Set categories = x_2.d3(super.getCategories(context));
        categories.add("Flip Clock Widget");
        return categories;
    }
    @Override
    public final boolean isConfigurable() {
        return true;
    }
    @Override
    public final void onUpdate() {
    }

    @Override
    public final void renderContent(final Object input, final h0.i_2 composer, int changed) {
        ob.i_2.e(input, "data");
        // The group is opened before the preview renders. It is closed by Z(), which yields the
        // scope used for re-running.
        h0.j_2 groupState = composer.n(-2053815891);
        LaunchMode launchMode = (LaunchMode) groupState.A(CompositionLocals.LocalLaunchMode);
        WidgetRenderer.INSTANCE.renderPreview((ValvaRexData)input, groupState, 48);
        x1_2 scope = groupState.Z();
        if (scope != null) {
            final class ContentLambda extends ob.j_2 implements p_2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object k0(Object o, Object o1) {
                    h0.i_2 innerComposer = (h0.i_2) o;
                    ((Number) o1).intValue();
                    // On a re-run this method is called again with the same input and the new
                    // composer, with bit 0 of changed set.
                    int updated = androidx.activity.p_2.n2(changed | 1);
                    ValvaRexWidget.this.renderContent(input, innerComposer, updated);
                    return v_2.a;
                }
            }

            // The lambda is attached only when a scope is returned, so a null scope means no
            // re-run is registered.
            scope.d = new ContentLambda();
        }
    }

}
