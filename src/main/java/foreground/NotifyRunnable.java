/*
 * Posts a notification when run, looking up the NotificationManager from the service on each run.
 * NotificationManager.notify replaces any notification this app already shows under the same
 * notificationId, so running again with a new Notification updates it in place instead of adding a
 * second one.
 */
package foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Posts notification under notificationId through the service's notification manager.
 */
public final class NotifyRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(SystemForegroundService service, int notificationId, Notification notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    @Override
    public final void run() {
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);
    }
}
