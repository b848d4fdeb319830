/*
 * Runnable that removes a posted notification when run. It looks up the NotificationManager from
 * the service on each run rather than keeping a reference. Cancelling an id with nothing showing
 * has no effect.
 */
package foreground;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Removes the notification posted under notificationId through the service's notification manager.
 */
public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
