package app.remotecontrol.soundbooster;

import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BoosterStateMapper<T, R> implements Function<Boolean, Flowable> {
    public final SoundBoosterManager manager;

    public BoosterStateMapper(SoundBoosterManager manager) {
        this.manager = manager;
    }

    /**
     * The boolean's value is ignored. Every call returns the repository's lazily created state
     * stream, so all callers share the same Flowable.
     */
    @Override
    public Flowable apply(Boolean it) {
        if (it != null) {
            Lazy lazy = this.manager.soundBoosterRepository.soundBoosterStateDelegate;
            KProperty property = SoundBoosterRepository.delegatedProperties[1];
            return (Flowable) lazy.getValue();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
