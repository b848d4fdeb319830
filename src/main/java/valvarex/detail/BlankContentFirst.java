package valvarex.detail;

import compose.ComposeContext;
import compose.ComposeKeys;
import compose.KeyValue;

import core.NoValue;

import functions.Fn2;

import support.LambdaBase;

/**
 * Composable body that emits no UI. When recomposition may be skipped, it skips to the group end.
 */
public final class BlankContentFirst extends LambdaBase implements Fn2<ComposeContext, Integer, Object> {
    public static final BlankContentFirst instance = new BlankContentFirst();

    public BlankContentFirst() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // Skipped only when the masked change bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            KeyValue key = ComposeKeys.key;
        } else {
            composer.skipToEnd();
        }
        return NoValue.instance;
    }
}
