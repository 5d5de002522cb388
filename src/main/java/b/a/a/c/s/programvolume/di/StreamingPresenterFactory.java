/*
 * Builds a StreamingInfoPresenter from a StreamingBleSource and schedulers, calling
 * ProgramVolumeModule.provideStreamingInfoPresenter on each get(), so every call returns a new
 * presenter. None of its inputs is a type built by another factory in this package.
 */
package b.a.a.c.s.programvolume.di;

import app.ble.rx.StreamingBleSource;
import app.streaming.presentation.StreamingInfoPresenter;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamingPresenterFactory implements Factory {
  public final Provider<StreamingBleSource> streamingModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public StreamingPresenterFactory(Provider<StreamingBleSource> streamingModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.streamingModelProvider = streamingModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    StreamingInfoPresenter pStreamingPresenter = ProgramVolumeModule.provideStreamingInfoPresenter(streamingModelProvider.get(), schedulersProvider.get());
    // Passed to b.h.a.b.d.m.p.a.a with a null-return message and then returned.
    b.h.a.b.d.m.p.a.a(pStreamingPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return pStreamingPresenter;
  }
}
