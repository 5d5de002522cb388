/*
 * Dagger factory that takes a StreamingDeviceEditActivity from its provider and hands it to
 * StreamingDeviceEditModule.providePresenter, returning the EditActivityNavigator built for that
 * activity.
 */
package app.streaming.rename.di;

import app.sysazo.edit.EditActivityNavigator;

import app.util3.Utils;

import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenamePresenterFactory implements Factory<EditActivityNavigator> {
  public final Provider<StreamingDeviceEditActivity> activityProvider;

  public RenamePresenterFactory(Provider<StreamingDeviceEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditActivityNavigator get() {
    // The activity is resolved anew on each get, so every navigator is tied to whatever activity
    // the provider yields at that moment.
    EditActivityNavigator navigator = StreamingDeviceEditModule.providePresenter(activityProvider.get());
    Utils.requireNonNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
