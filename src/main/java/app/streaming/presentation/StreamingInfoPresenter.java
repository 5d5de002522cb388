/*
 * Switches the streaming area between streaming info and volume control, depending on whether ASHA
 * streaming is active. bindView maps each value of the BLE source's background stream to its
 * isAshaStreaming flag, drops repeats and moves to the main thread. It then shows one view or the
 * other and registers the subscription with the BaseViewModel base. Each bindView call adds a
 * further subscription, so binding the same view twice updates it twice per change.
 */
package app.streaming.presentation;

import app.base.BaseViewModel;
import app.ble.rx.StreamingBleSource;
import app.remote.programtype.StreamingViewSwitcher;
import app.schedulers.SchedulersProvider;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingInfoPresenter extends BaseViewModel<StreamingViewSwitcher> {
  public final StreamingBleSource streamingBleRepository;

  public final SchedulersProvider schedulersProvider;


  public StreamingInfoPresenter(StreamingBleSource streamingBleRepository,
      SchedulersProvider schedulersProvider) {
    super();
    if (streamingBleRepository == null) {
      Intrinsics.checkNotNullParameter(null, "streamingModel");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    this.streamingBleRepository = streamingBleRepository;
    this.schedulersProvider = schedulersProvider;
  }

  public void bindView(final StreamingViewSwitcher view) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    StreamingBleSource streamingModel = this.streamingBleRepository;
    Flowable<Boolean> isAshaStreamingStates =
        streamingModel.getBackgroundObservable().map(data -> data.isAshaStreaming);
    Intrinsics.checkExpressionValueIsNotNull(isAshaStreamingStates,
        "streamingBleRepository.s\u2026ersProvider.background())");
    Disposable disposable =
        isAshaStreamingStates.distinctUntilChanged()
            .observeOn(schedulersProvider.mainThread())
            .subscribe(
                new Consumer() {
                  @Override
                  public void accept(Object o) {
                    // The raw Consumer receives Object, so the value is cast back to Boolean
                    // before the branch unboxes it.
                    Boolean isAshaStreaming = (Boolean) o;
                    Intrinsics.checkExpressionValueIsNotNull(isAshaStreaming, "isAshaStreaming");
                    // ASHA streaming shows the streaming info, otherwise the volume control
                    if (isAshaStreaming) {
                      view.showStreamingInfo();
                    } else {
                      view.showVolumeControl();
                    }
                  }
                });
    Intrinsics.checkExpressionValueIsNotNull(disposable, "streamingModel.isAshaStr\u2026bility(isAshaStreaming) }");
    // register hands the subscription to BaseViewModel; StreamingControlView.release() later
    // clears this presenter's disposables.
    register(disposable);
  }
}
