package app.streaming.equalizer.di;

import app.streaming.equalizer.StreamingEqualizerNavigator;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import h0.k.b.g;

public abstract class StreamingEqualizerNavigatorModule {

    /**
     * Each call wraps the given activity in a new navigator. A null activity throws.
     */
    public static final StreamingEqualizerNavigator provideNavigator(MainActivity activity) {
        if (activity != null) {
            return new StreamingEqualizerNavigator(activity);
        }
        g.a("activity");
        throw null;
    }
}
