/*
 * Dagger module for the notification log screen with two static providers: one creates a fresh
 * adapter, the other builds the presenter from the fragment and the IFTTT setup holder.
 */
package app.ifttt.notificationlog.di;

import app.device.config.IftttSetupHolder;
import app.ifttt.notificationlog.NotificationLogAdapter;
import app.ifttt.notificationlog.NotificationLogPresenter;

import com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

/**
 * The module which provides objects for IFTTT's notification log view.
 */
@Module
public abstract class NotificationLogModule {

  /**
   * There is no scope annotation, so each injection gets its own adapter.
   */
  @Provides
  public static NotificationLogAdapter provideAdapter() {
    return new NotificationLogAdapter();
  }

  /**
   * A null fragment or holder fails here, naming the parameter, before the presenter constructor
   * runs its own identical checks.
   */
  @Provides
  public static NotificationLogPresenter providePresenter(IftttNotificationLogFragment view,
      IftttSetupHolder model) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (model == null) {
      Intrinsics.checkNotNullParameter(null, "model");
      throw null;
    }
    return new NotificationLogPresenter(view, model);
  }
}
