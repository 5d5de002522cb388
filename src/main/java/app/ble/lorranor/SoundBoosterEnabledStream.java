package app.ble.lorranor;

import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import h0.k.b.g;

/**
 * The incoming Boolean is only a trigger. Each one builds a fresh sound-booster-enabled stream
 * from the repository's service, using SoundBoosterEnabledFunction. Null ends in an exception.
 */
public final class SoundBoosterEnabledStream<T, R> implements f0.b.a0.h<T, f0.b.e> {
    public final SoundBoosterRepository repository;

    public SoundBoosterEnabledStream(SoundBoosterRepository soundBoosterRepository) {
        this.repository = soundBoosterRepository;
    }

    @Override // f0.b.a0.h
    public final f0.b.e apply(Object obj) {
        if (((Boolean) obj) != null) {
            SoundBoosterRepository soundBoosterRepository = this.repository;
            f0.b.e flowable = soundBoosterRepository.getService().d(new SoundBoosterEnabledFunction(soundBoosterRepository));
            g.a((Object) flowable, "service.flatMapPublisher…y\n            }\n        }");
            return flowable;
        }
        g.a("it");
        throw null;
    }
}
