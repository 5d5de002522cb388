/*
 * Builds the streaming control panel and wires presenters to the parts of a
 * StreamingVolumeControlView. The constructor creates that view and gives the volume presenter to
 * its control view. It binds the device-name panel to three Rx streams (names, error status and
 * support), then binds the waiting indicator, the equalizer button and the streaming-info
 * switcher. The name-panel subscriptions are registered with the name presenter. release()
 * releases the control view and clears the disposables of the four presenters kept as fields.
 * NameViewAdapter adapts the name panel, and an error dialog, to the DeviceListView contract.
 */
package app.streaming.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.remote.programtype.ProgramTypeView;
import app.remote.programtype.StreamingAndVolumeViewSwitcher;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.streaming.equalizer.EqualizerButtonView;
import sysazo.list.presenter.ActionConsumer;
import sysazo.list.presenter.DeviceListMapper;
import sysazo.list.presenter.DeviceListPresenter;
import sysazo.list.presenter.DeviceListView;
import app.sort.DefaultSort;
import app.sort.SynchronisedStatus;
import app.streaming.StreamingDevice;
import app.ui.dialog.DialogClickAdapter;

import com.bernafon.easycontrola.R;
import com.ixtatix.sysazo.presentation.name.ActiveStreamingDeviceNamePresenterBind2;
import com.ixtatix.sysazo.presentation.name.ActiveStreamingDeviceNamePresenterBind3;
import com.ixtatix.ui.components.expansionPanel.ExpansionPanel;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingControlView implements ProgramTypeView, EqualizerButtonView {
  public final StreamingVolumeControlView streamingControl;

  public final ImageView equalizeButton;

  public final SuspensionIndicatorPresenter waitingIndicatorPresenter;

  public final DeviceListPresenter activeStreamingDeviceNamePresenter;

  /**
   * Unlike the other presenters, this field is not final; EqualizeClickListener reads it on each
   * click.
   */
  public EqualizerButtonPresenter equalizerButtonPresenter;

  public final StreamingInfoPresenter streamingInfoPresenter;

  @Override
  public void setActive(boolean active) {
    // setActive passes true to the same a.a call for both states, so the active state is carried
    // only by the activated flag. hide() below passes false and also resets activation.
    b.h.a.b.d.m.p.a.a(equalizeButton, true, 0, 2);
    equalizeButton.setActivated(active);
  }

  @Override
  public void hide() {
    b.h.a.b.d.m.p.a.a(equalizeButton, false, 0, 2);
    equalizeButton.setActivated(false);
  }

  @Override
  public View getView() {
    return streamingControl;
  }

  @Override
  public void release() {
    // The volume presenter is not kept as a field, so its cleanup goes through
    // getControlView().release(). The four presenters held as fields then have their disposables
    // cleared.
    streamingControl.getControlView().release();
    activeStreamingDeviceNamePresenter.disposables.clear();
    waitingIndicatorPresenter.disposables.clear();
    equalizerButtonPresenter.disposables.clear();
    streamingInfoPresenter.disposables.clear();
  }

  public StreamingControlView(Context context,
      VolumeControlPresenter streamingVolumePresenter,
      SuspensionIndicatorPresenter waitingIndicatorPresenter,
      DeviceListPresenter activeStreamingDeviceNamePresenter,
      EqualizerButtonPresenter equalizerButtonPresenter,
      StreamingInfoPresenter streamingInfoPresenter) {
    super();
    // Every argument is checked in parameter order before any field is assigned; the first null
    // aborts construction.
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (streamingVolumePresenter == null) {
      Intrinsics.checkNotNullParameter(null, "streamingVolumePresenter");
      throw null;
    }
    if (waitingIndicatorPresenter == null) {
      Intrinsics.checkNotNullParameter(null, "waitingIndicatorPresenter");
      throw null;
    }
    if (activeStreamingDeviceNamePresenter == null) {
      Intrinsics.checkNotNullParameter(null, "activeStreamingDeviceNamePresenter");
      throw null;
    }
    if (equalizerButtonPresenter == null) {
      Intrinsics.checkNotNullParameter(null, "equalizerButtonPresenter");
      throw null;
    }
    if (streamingInfoPresenter == null) {
      Intrinsics.checkNotNullParameter(null, "streamingInfoPresenter");
      throw null;
    }
    this.waitingIndicatorPresenter = waitingIndicatorPresenter;
    this.activeStreamingDeviceNamePresenter = activeStreamingDeviceNamePresenter;
    this.equalizerButtonPresenter = equalizerButtonPresenter;
    this.streamingInfoPresenter = streamingInfoPresenter;
    // The view is created here rather than passed in, so each StreamingControlView owns one fresh
    // StreamingVolumeControlView built from the given context.
    this.streamingControl = new StreamingVolumeControlView(context);
    this.equalizeButton = this.streamingControl.getEqualizeButton();
    this.streamingControl.getControlView().setPresenter(streamingVolumePresenter);

    // Binds the active device name presenter to the name panel
    DeviceListPresenter namePresenter = this.activeStreamingDeviceNamePresenter;
    // Only a weak reference to the context goes to the adapter, so the adapter does not keep the
    // context reachable. Its dialog code does nothing once the context has been collected.
    WeakReference<Context> reference = new WeakReference<>(context);
    ExpansionPanel activeStreamingDeviceName = this.streamingControl.getActiveStreamingDeviceName();
    NameViewAdapter nameView = new NameViewAdapter(reference, activeStreamingDeviceName);
    // One status stream is split by type: DefaultSort values go down the name path here, and
    // SynchronisedStatus values go down the error path below.
    Flowable nameStates = namePresenter.model.observeSyncStatus().ofType(DefaultSort.class);
    DeviceListMapper mapper = new DeviceListMapper<>(namePresenter);
    int bufferSize = Flowable.bufferSize();
    // flatMap runs DeviceListMapper on each status with delayErrors false; maxConcurrency and
    // prefetch both use Flowable's default buffer size.
    Flowable names = nameStates.flatMap(mapper, false, bufferSize, bufferSize);
    // Results move to the main thread before showName updates the panel, since Android views must
    // be touched on the main thread.
    Flowable observedNames = names.observeOn(namePresenter.schedulersProvider.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(observedNames, "streamingDeviceModel.str\u2026(schedulersProvider.mainThread())");
    ActiveStreamingDeviceNamePresenterBind2 showName = new ActiveStreamingDeviceNamePresenterBind2(namePresenter, nameView);
    // Each emitted element is cast to StreamingDevice and shown through showName. The resulting
    // Disposable is handed to the name presenter through register.
    namePresenter.register(observedNames.subscribe(device -> showName.invoke((StreamingDevice) device)));
    // Error path: SynchronisedStatus values from the same status stream go, on the main thread, to
    // showError with the same adapter.
    Flowable errorStates = namePresenter.model.observeSyncStatus().ofType(SynchronisedStatus.class);
    Flowable observedErrors = errorStates.observeOn(namePresenter.schedulersProvider.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(observedErrors, "streamingDeviceModel.str\u2026(schedulersProvider.mainThread())");
    ActiveStreamingDeviceNamePresenterBind3 showError = new ActiveStreamingDeviceNamePresenterBind3(namePresenter, nameView);
    namePresenter.register(observedErrors.subscribe(status -> showError.invoke((SynchronisedStatus) status)));
    // distinctUntilChanged means ActionConsumer runs only when the support flag changes; for
    // example, true, true, false calls it twice.
    Disposable availabilityDisposable = namePresenter.model.observeIsSupported().distinctUntilChanged()
        .observeOn(namePresenter.schedulersProvider.mainThread()).subscribe(new ActionConsumer(namePresenter, nameView));
    Intrinsics.checkExpressionValueIsNotNull(availabilityDisposable, "streamingDeviceModel.isM\u2026 { updateView(view, it) }");
    namePresenter.register(availabilityDisposable);

    this.waitingIndicatorPresenter.bindView(this.streamingControl.getWaitingIndicator());
    this.streamingControl.getActiveStreamingDeviceName()
        .setOnClickListener((new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // Tapping the name panel calls showList on the name presenter's navigator.
            activeStreamingDeviceNamePresenter.navigator.showList();
          }
        }));

    // The view passes itself as the EqualizerButtonView, so the presenter receives this object,
    // with its setActive and hide, as its view.
    this.equalizerButtonPresenter.bindView(this);
    this.streamingControl.getEqualizeButton()
        .setOnClickListener((new EqualizeClickListener(this)));
    View controlView = this.streamingControl;
    // Both children are looked up by id inside the control view. findViewById returns null for a
    // missing id, and the Intrinsics checks then throw before the switcher is built.
    View streamingInfoView = controlView.findViewById(R.id.streamingInfo);
    View streamingContainerView = controlView.findViewById(R.id.streamingContainer);
    Intrinsics.checkExpressionValueIsNotNull(streamingInfoView, "streamingInfo");
    Intrinsics.checkExpressionValueIsNotNull(streamingContainerView, "streamingContainer");
    // The switcher receives both the info view and the container view, so the presenter can switch
    // between them.
    this.streamingInfoPresenter.bindView(
        new StreamingAndVolumeViewSwitcher(streamingInfoView, streamingContainerView));
  }

  /**
   * Adapts the device-name ExpansionPanel to DeviceListView. showMessage sets the panel title,
   * showLoading and dismiss call a.a with true or false, and setOnConfirmListener shows an error
   * dialog.
   */
  public static final class NameViewAdapter implements DeviceListView {
    public final WeakReference<Context> weakContext;

    public final ExpansionPanel expansionPanel;

    public NameViewAdapter(WeakReference<Context> weakContext, ExpansionPanel expansionPanel) {
      super();
      if (weakContext == null) {
        Intrinsics.checkNotNullParameter(null, "weakContext");
        throw null;
      }
      if (expansionPanel == null) {
        Intrinsics.checkNotNullParameter(null, "expansionPanel");
        throw null;
      }
      this.weakContext = weakContext;
      this.expansionPanel = expansionPanel;
    }

    @Override
    public void showMessage(CharSequence value) {
      if (value == null) {
        Intrinsics.checkNotNullParameter(null, "value");
        throw null;
      }
      this.expansionPanel.setTitle(value);
    }

    @Override
    public void showLoading() {
      b.h.a.b.d.m.p.a.a(this.expansionPanel, true, 0, 2);
    }

    @Override
    public void dismiss() {
      b.h.a.b.d.m.p.a.a(this.expansionPanel, false, 0, 2);
    }

    @Override
    public void setOnConfirmListener(final Function2<? super DialogInterface, ? super Integer, Unit> onOkButtonClicked) {
      if (onOkButtonClicked == null) {
        Intrinsics.checkNotNullParameter(null, "onOkButtonClicked");
        throw null;
      }
      // Only a weak reference is held, so the context may already be gone. In that case no dialog
      // is shown and the listener is dropped.
      Context it = this.weakContext.get();
      if (it != null) {
        Intrinsics.checkExpressionValueIsNotNull(it, "strongContext");
        String message = it.getString(R.string.sysazo_popup_error_description);
        Intrinsics.checkExpressionValueIsNotNull(message, "strongContext.getString(\u2026_popup_error_description)");
        String positiveButtonMessage = it.getString(R.string.text_okay);
        Intrinsics.checkExpressionValueIsNotNull(positiveButtonMessage, "strongContext.getString(R.string.text_okay)");

        // it, message and positiveButtonMessage are already known to be non-null at this point, so
        // these three checks do not throw.
        if (it == null) {
          Intrinsics.checkNotNullParameter(null, "context");
          throw null;
        }
        if (message == null) {
          Intrinsics.checkNotNullParameter(null, "message");
          throw null;
        }
        if (positiveButtonMessage == null) {
          Intrinsics.checkNotNullParameter(null, "positiveButtonMessage");
          throw null;
        }
        // The listener is non-null here, so the OK button always gets a DialogClickAdapter
        // wrapping onOkButtonClicked. The dialog is cancelable, so the back key closes it without
        // running that callback.
        Dialog dialog = (new AlertDialog.Builder(it)).setMessage(message).setPositiveButton(positiveButtonMessage,
          (DialogInterface.OnClickListener)
              (onOkButtonClicked != null ? new DialogClickAdapter((Function2) onOkButtonClicked)
                  : (DialogInterface.OnClickListener) onOkButtonClicked)).setCancelable(true).create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(cont\u2026le)\n            .create()");
        dialog.show();
        // Once the dialog is shown, the panel title is replaced with the no-name text, so the
        // panel stops showing the previous device name.
        String title = it.getString(R.string.no_streaming_device_name);
        Intrinsics.checkExpressionValueIsNotNull(title, "strongContext.getString(\u2026no_streaming_device_name)");
        this.expansionPanel.setTitle(title);
      }
    }
  }
}
