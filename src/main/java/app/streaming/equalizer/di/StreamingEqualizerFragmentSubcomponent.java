/*
 * Declares the injector for StreamingEqualizerFragment and, nested inside it, the factory type
 * that creates it; neither adds members beyond the inherited ones.
 */
package app.streaming.equalizer.di;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment;

public interface StreamingEqualizerFragmentSubcomponent
    extends dagger.android.AndroidInjector<StreamingEqualizerFragment> {

    public interface StreamingEqualizerFragmentSubcomponentBuilder
        extends dagger.android.AndroidInjector.Factory<StreamingEqualizerFragment> {

    }
}
