/*
 * Contract for an object that drives the hearing aid connection. It covers the foreground
 * notification, reconnect and foreground flags, a connection state read as an int, and teardown.
 * It also prepares or starts sessions from a program cache keyed by Integer.
 */
package app.ble.control;

import android.app.Notification;

import app.demo.HearingAidProgram;

import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import java.util.Map;

public interface ConnectionController {

    Notification createNotification(boolean firstTime);

    void setAutoReconnect(boolean autoReconnect);

    int getConnectionState();

    void disconnect();

    void setForeground(boolean foreground);

    void release();

    Object prepareProgram(int program, Map<Integer, HearingAidProgram> programCache);

    void startSession(Map<Integer, HearingAidProgram> programCache, int selectedProgram, int initialVolume, boolean isNew, OperationMode operationMode);
}
