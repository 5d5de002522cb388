/*
 * Singleton Rx function wrapping alviRoSoundscapeUpdateIntervalSeconds in the app's Optional, the
 * type SoundScapeIntervalConsumer accepts.
 */
package app.remotecontrol;

import app.remote.config.RemoteControlSettings;
import app.result.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalMapper<T, R> implements io.reactivex.functions.Function<RemoteControlSettings, Optional<Integer>> {

    public static final app.remotecontrol.OptionalMapper INSTANCE = new app.remotecontrol.OptionalMapper();

    @Override
    public final Optional<Integer> apply(RemoteControlSettings it) {
        if (it != null) {
            // Optional.of gives None for a null interval, else Present, letting an absent value
            // travel through RxJava, which forbids null items.
            return Optional.of(it.alviRoSoundscapeUpdateIntervalSeconds);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }

}
