package app.ble.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcasts of the foreground notification's buttons ("NOTIFICATION_REQUEST_" plus
 * the app name) and hands each to the callback the service sets: volume up or down, mute, program
 * change and closing the notification.
 */
public class HearingAidActionReceiver extends BroadcastReceiver {

    /** The actions of the notification. */
    public interface ReceiverCallback {
        void onVolumeUp();

        void onVolumeDown();

        void onVolumeMute();

        void onProgramChange(int programIndex);

        void onCloseNotification();
    }

    public ReceiverCallback receiverCallback;

    public ReceiverCallback getReceiverCallback() {
        return receiverCallback;
    }

    public void setReceiverCallback(ReceiverCallback receiverCallback) {
        this.receiverCallback = receiverCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ReceiverCallback callback = this.receiverCallback;
        if (callback == null || intent == null) {
            return;
        }
        if (intent.hasExtra("PROGRAM_CHANGE")) {
            callback.onProgramChange(intent.getIntExtra("PROGRAM_CHANGE", 0));
        } else if ("INCREASE".equals(intent.getStringExtra("VOLUME_CHANGE"))) {
            callback.onVolumeUp();
        } else if ("DECREASE".equals(intent.getStringExtra("VOLUME_CHANGE"))) {
            callback.onVolumeDown();
        } else if (intent.hasExtra("VOLUME_MUTE")) {
            callback.onVolumeMute();
        } else if (intent.hasExtra("CLOSE_NOTIFICATION")) {
            callback.onCloseNotification();
        }
    }
}
