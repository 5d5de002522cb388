/*
 * Dagger module with two static provider methods for the edit screen. One builds a new
 * DialogHolder each time, and the other wraps the given StreamingDeviceEditActivity in a new
 * EditActivityNavigator.
 */
package app.streaming.rename.di;

import androidx.annotation.NonNull;

import app.util2.DialogHolder;

import app.sysazo.edit.EditActivityNavigator;

import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class StreamingDeviceEditModule {
  @NonNull
  @Provides
  public static final DialogHolder provideRouter() {
    return new DialogHolder();
  }

  @NonNull
  @Provides
  public static final EditActivityNavigator providePresenter(
    @NonNull StreamingDeviceEditActivity streamingDeviceRenameActivity) {

    return new EditActivityNavigator(streamingDeviceRenameActivity);
  }
}
