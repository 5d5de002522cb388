/*
 * Listener told of a new volume, or that volume is unavailable.
 */
package app.ble.control;

public interface VolumeCallback
{
    void onVolumeChanged(int volume);

    void onUnavailable();
}
