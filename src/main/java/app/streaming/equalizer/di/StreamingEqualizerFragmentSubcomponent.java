package app.streaming.equalizer.di;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment;

/**
 * Both this interface and its builder take StreamingEqualizerFragment as their type argument.
 */
public interface StreamingEqualizerFragmentSubcomponent
    extends e0.a.a<StreamingEqualizerFragment> {

    public interface StreamingEqualizerFragmentSubcomponentBuilder
        extends e0.a.a.b_2<StreamingEqualizerFragment> {

    }
}
