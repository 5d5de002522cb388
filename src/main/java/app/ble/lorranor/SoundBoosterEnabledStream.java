/*
 * For each non-null Boolean, whatever its value, resolves the sound booster repository's service
 * and switches to the stream SoundBoosterEnabledFunction builds from it. The repository is fixed
 * at construction and handed to that function, so both read the same router. Each call asks
 * getService again rather than reusing an earlier result.
 */
package app.ble.lorranor;

import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SoundBoosterEnabledStream<T, R> implements io.reactivex.functions.Function<T, io.reactivex.Flowable> {
    public final SoundBoosterRepository repository;

    public SoundBoosterEnabledStream(SoundBoosterRepository soundBoosterRepository) {
        this.repository = soundBoosterRepository;
    }

    @Override
    public final io.reactivex.Flowable apply(Object obj) {
        if (((Boolean) obj) != null) {
            SoundBoosterRepository soundBoosterRepository = this.repository;
            io.reactivex.Flowable flowable = soundBoosterRepository.getService().flatMapPublisher(new SoundBoosterEnabledFunction(soundBoosterRepository));
            Intrinsics.checkNotNullExpressionValue((Object) flowable, "service.flatMapPublisher…y\n            }\n        }");
            return flowable;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
