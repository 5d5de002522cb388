/*
 * Stateless factory with one shared INSTANCE; each get() returns a new
 * StreamingEqualizerFragmentBase, since StreamingEqualizerFragmentModule.provideFragment
 * constructs one per call.
 */
package app.streaming.equalizer.fragment.di;

import app.streaming.equalizer.fragment.StreamingEqualizerFragmentBase;

public final class StreamingEqualizerFragmentFactory implements dagger.internal.Factory {

    public static final StreamingEqualizerFragmentFactory INSTANCE = new StreamingEqualizerFragmentFactory();

    @Override
    public StreamingEqualizerFragmentBase get() {
        StreamingEqualizerFragmentBase fragment = StreamingEqualizerFragmentModule.provideFragment();
        b.h.a.b.d.m.p.a.a(fragment, "Cannot return null from a non-@Nullable @Provides method");
        return fragment;
    }
}
