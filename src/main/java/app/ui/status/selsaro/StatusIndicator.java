/*
 * Two-state display contract: show connected or show disconnected.
 */
package app.ui.status.selsaro;

public interface StatusIndicator {
    void showConnected();

    void showDisconnected();
}
