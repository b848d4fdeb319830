package a;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** activity-compose's rememberLauncherForActivityResult key initialiser (a package-private lambda there): a new UUID. */
public final class e_2 {
    public static final Function0<String> w = () -> UUID.randomUUID().toString();
}
