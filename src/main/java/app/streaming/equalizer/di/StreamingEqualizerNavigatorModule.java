/*
 * Static provider that wraps a MainActivity in a new StreamingEqualizerNavigator; a null activity
 * throws NullPointerException naming "activity".
 */
package app.streaming.equalizer.di;

import app.streaming.equalizer.StreamingEqualizerNavigator;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class StreamingEqualizerNavigatorModule {

    public static final StreamingEqualizerNavigator provideNavigator(MainActivity activity) {
        if (activity != null) {
            return new StreamingEqualizerNavigator(activity);
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }
}
