/*
 * Supplies the SuspensionIndicatorPresenter for streaming. It resolves the suspension mode source
 * and schedulers and passes them to StreamingModule.streamingWaitingIndicatorPresenter.
 */
package app.streaming.di;

import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.hearingaid.control.SuspensionModeSource;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingWaitingIndicatorPresenterFactory implements Factory<SuspensionIndicatorPresenter> {
  public final Provider<SuspensionModeSource> streamingSuspensionModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public StreamingWaitingIndicatorPresenterFactory(
      Provider<SuspensionModeSource> streamingSuspensionModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.streamingSuspensionModelProvider = streamingSuspensionModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves both providers on every call. The module method uses new, so no two calls share a
   * presenter.
   */
  @Override
  public SuspensionIndicatorPresenter get() {
    SuspensionIndicatorPresenter streamingWaitingIndicatorPresenter =
        StreamingModule.streamingWaitingIndicatorPresenter(
            streamingSuspensionModelProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(streamingWaitingIndicatorPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return streamingWaitingIndicatorPresenter;
  }
}
