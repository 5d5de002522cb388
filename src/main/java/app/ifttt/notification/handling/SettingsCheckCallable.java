/*
 * Reads the enable flag from the handler's settings on every call. Single.fromCallable in
 * ActionCompletableMapper therefore sees the value current at subscription.
 */
package app.ifttt.notification.handling;

import java.util.concurrent.Callable;

public final class SettingsCheckCallable<V> implements Callable<Object> {
    public final IftttNotificationHandler handler;

    @Override
    public Object call() {
        return handler.iftttSettingsModel.isIftttEnabled();
    }

    public SettingsCheckCallable(IftttNotificationHandler iftttNotificationHandler) {
        this.handler = iftttNotificationHandler;
    }
}
