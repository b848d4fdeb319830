/*
 * Ties the flip clock content to ValvaRexData. It adds its own category to the inherited ones and
 * reports itself configurable. It renders through WidgetRenderer.renderPreview inside a restart
 * group, and that group registers a lambda that runs renderContent again when a recomposition is
 * requested.
 */
package app.pager;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.valvarex.ValvaRexData;
import app.widget2.EnumWidgetContent;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import ui.buttons.CompositionLocals;
import ui.buttons.LaunchMode;

/**
 * Widget content for ValvaRexData. Its categories, its configurability and how it renders are
 * defined here.
 */
public final class ValvaRexWidget extends EnumWidgetContent<ValvaRexData> {
    public ValvaRexWidget() {
        super(Reflection.getOrCreateKotlinClass(ValvaRexData.class));
    }

    @Override
    public final Set<CharSequence> getCategories(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The inherited set is copied into a new mutable set before the category is added, so the
        // base's set is left unchanged.
        Set categories = CollectionsKt.toMutableSet(super.getCategories(context));
        categories.add("Flip Clock Widget");
        return categories;
    }
    @Override
    public final boolean isConfigurable() {
        return true;
    }
    /**
     * No update work is done here.
     */
    @Override
    public final void onUpdate() {
    }

    @Override
    public final void renderContent(final Object input, final Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(input, "data");
        // The group is opened before the preview renders. It is closed by endRestartGroup(), which returns the
        // scope used for re-running.
        Composer groupComposer = composer.startRestartGroup(-2053815891);
        LaunchMode launchMode = (LaunchMode) groupComposer.consume(CompositionLocals.LocalLaunchMode);
        // The preview always gets changed flags 48, whatever value came in.
        WidgetRenderer.INSTANCE.renderPreview((ValvaRexData)input, groupComposer, 48);
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        // A null scope means no re-run can be requested, so no lambda is registered.
        if (scope != null) {
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The re-run passes the same input back, with bit 1 set in the changed flags
                    // before updateChangedFlags adjusts them for the new pass.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ValvaRexWidget.this.renderContent(input, innerComposer, updated);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new ContentLambda());
        }
    }

}
