/*
 * Contract for switching between the volume control and the streaming info views.
 */
package app.remote.programtype;

public interface StreamingViewSwitcher {
    void showVolumeControl();

    void showStreamingInfo();
}
