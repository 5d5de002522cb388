/*
 * Static provider that takes no dependencies and returns a new StreamingEqualizerFragmentBase on
 * every call.
 */
package app.streaming.equalizer.fragment.di;

import app.streaming.equalizer.fragment.StreamingEqualizerFragmentBase;

public abstract class StreamingEqualizerFragmentModule {

    public static final StreamingEqualizerFragmentBase provideFragment() {
        return new StreamingEqualizerFragmentBase();
    }
}
