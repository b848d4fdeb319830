/*
 * Returns the one BaseWidgetEditor given at construction; a null editor makes the constructor
 * throw a NullPointerException.
 */
package valvarex.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailHolderImpl implements DetailHolder {
    public final BaseWidgetEditor detail;

    public DetailHolderImpl(BaseWidgetEditor detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final BaseWidgetEditor getDetail() {
        return detail;
    }
}
