package com.google.accompanist.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** rememberPermissionState's default result callback (a package-private lambda in accompanist): does nothing. */
public final class DefaultPermissionResult {
    public static final Function1<Boolean, Unit> IGNORE = granted -> Unit.INSTANCE;
}
