/*
 * Answers each Unit signal by calling execute on the settings reset task reached through the
 * repository's router and returning whatever that call gives back; a null Unit is rejected.
 */
package app.hearing.streamcontrol;

import io.reactivex.functions.Function;

public final class SettingsResetMapper<T, R> implements Function<kotlin.Unit, Object> {
    public final StreamingStateRepository service;

    public SettingsResetMapper(StreamingStateRepository streamingStateRepository) {
        this.service = streamingStateRepository;
    }

    @Override
    public Object apply(kotlin.Unit it) {
        if (it != null) {
            return this.service.router.settingsResetTask.execute();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
