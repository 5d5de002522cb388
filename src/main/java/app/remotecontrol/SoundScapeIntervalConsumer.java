/*
 * Rx consumer that stores the soundscape update interval in ccsDataRepository's shared
 * preferences, turning an empty Optional into the sentinel -1.
 */
package app.remotecontrol;

import app.ccs.CcsDataRepository;
import app.result.Optional;
import app.util3.Utils;

public final class SoundScapeIntervalConsumer<T> implements io.reactivex.functions.Consumer<Optional<Integer>> {

    public final app.remotecontrol.RemoteControlService settings;

    public SoundScapeIntervalConsumer(app.remotecontrol.RemoteControlService settings) {
        this.settings = settings;
    }

    public final void accept(Optional<Integer> seconds) {
        CcsDataRepository repository = this.settings.ccsDataRepository;
        Integer interval = seconds.getValue();
        // None.getValue() returns null, so None maps to -1, while Present(45) stores 45.
        if (interval == null) {
            interval = -1;
        }

        Utils.setInt(repository.sharedPreferences, "sound_scape_update_interval_seconds", interval.intValue());
    }

}
