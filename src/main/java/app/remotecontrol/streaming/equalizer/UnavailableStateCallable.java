package app.remotecontrol.streaming.equalizer;

import com.ixtatix.remotecontrol.domain.models.streaming.StreamingEqualizerState;

import java.util.concurrent.Callable;

/**
 * Always yields UNAVAILABLE, whatever the current device or streaming state.
 */
public final class UnavailableStateCallable<V> implements Callable {
    public static final UnavailableStateCallable INSTANCE = new UnavailableStateCallable();

    @Override
    public Object call() {
        return StreamingEqualizerState.UNAVAILABLE;
    }
}
