/*
 * RxJava Action that holds one NotificationMessage and, when run, formats it into a
 * handled-notification text using NotificationMessage.toString.
 */
package app.notification2;

import androidx.annotation.NonNull;

public final class IftttHandledAction implements io.reactivex.functions.Action {

    @NonNull
    public final NotificationMessage notificationMessage;


    @Override
    public final void run() {
        // The message is built but not logged anywhere
        @NonNull String message = "IFTTT notification handled: " + notificationMessage;
    }

    public IftttHandledAction(@NonNull NotificationMessage notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

}
