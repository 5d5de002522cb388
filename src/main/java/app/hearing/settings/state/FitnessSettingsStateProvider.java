/*
 * Read side of the enabled flag: its current value and its changes.
 */
package app.hearing.settings.state;

public interface FitnessSettingsStateProvider {
    boolean isEnabled();
    io.reactivex.Flowable<Boolean> observeEnabled();
}
