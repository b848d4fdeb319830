package app.obviren.ui;

import app.widget.DefaultSizeOption;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial widget shape is always the large DefaultSizeOption, whatever the saved data holds.
 */
public final class DetailDefaultProvider extends Lambda implements Function0 {
    public static final DetailDefaultProvider instance = new DetailDefaultProvider();

    public DetailDefaultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(DefaultSizeOption.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
