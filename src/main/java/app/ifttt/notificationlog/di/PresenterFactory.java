/*
 * Dagger factory that creates a new NotificationLogPresenter on each get, reading the fragment and
 * the setup holder from its two providers at that moment and delegating to
 * NotificationLogModule.providePresenter.
 */
package app.ifttt.notificationlog.di;

import app.device.config.IftttSetupHolder;
import app.ifttt.notificationlog.NotificationLogPresenter;

import com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<NotificationLogPresenter> {
  public final Provider<IftttNotificationLogFragment> viewProvider;

  public final Provider<IftttSetupHolder> iftttNotificationLogModelProvider;

  public PresenterFactory(Provider<IftttNotificationLogFragment> viewProvider,
      Provider<IftttSetupHolder> iftttNotificationLogModelProvider) {
    this.viewProvider = viewProvider;
    this.iftttNotificationLogModelProvider = iftttNotificationLogModelProvider;
  }

  @Override
  public NotificationLogPresenter get() {
    // The providers are queried inside get, not in the constructor, so the fragment and holder
    // only need to be available when the presenter is requested.
    NotificationLogPresenter presenter = NotificationLogModule.providePresenter(viewProvider.get(), iftttNotificationLogModelProvider.get());
    Utils.requireNonNullFromProvides(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
