/*
 * Declares the Dagger Android injector for StreamingEqualizerInstructionActivity. The nested
 * Builder is the AndroidInjector.Factory that creates that injector.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.streaming.equalizer.instruction.view.StreamingEqualizerInstructionActivity;
import dagger.android.AndroidInjector;

public interface StreamingEqualizerInstructionActivityInjector extends AndroidInjector<StreamingEqualizerInstructionActivity> {

	interface Builder extends AndroidInjector.Factory<StreamingEqualizerInstructionActivity> {
	}
}
