/*
 * Dagger Android subcomponent that injects a StreamingDeviceEditActivity. Its nested Builder is
 * the factory used to create the subcomponent for a given activity instance.
 */
package app.streaming.rename.di;

import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface StreamingDeviceEditComponent
    extends AndroidInjector<StreamingDeviceEditActivity> {

  @Subcomponent.Factory
  interface Builder
      extends AndroidInjector.Factory<StreamingDeviceEditActivity> {}
}
