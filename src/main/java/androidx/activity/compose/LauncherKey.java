package androidx.activity.compose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** rememberLauncherForActivityResult's key initialiser (a package-private lambda in activity-compose): a new UUID. */
public final class LauncherKey {
    public static final Function0<String> NEW_KEY = () -> UUID.randomUUID().toString();
}
