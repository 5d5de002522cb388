/*
 * Writes the software revision and serial number of each HearingAidDetailsData into two list rows
 * of the details fragment held by a HearingAidDetailsBinder.
 */
package app.hearingaid.details;

import app.buildconfig.ViewIds;
import app.settings.HearingAidDetailsData;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment;
import com.ixtatix.ui.components.list.ListItemDoubleLine;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoConsumer<T> implements io.reactivex.functions.Consumer {
  public final HearingAidDetailsBinder presenter;

  public DeviceInfoConsumer(HearingAidDetailsBinder presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    HearingAidDetailsData t1 = (HearingAidDetailsData) t;
    HearingAidDetailsFragment fragment = presenter.view;
    Intrinsics.checkExpressionValueIsNotNull(t1, "data");
    // requireView throws if the fragment has no view, so this consumer must only run while that
    // view exists; both rows are looked up again on every emission.
    ListItemDoubleLine dougle = (ListItemDoubleLine) fragment.requireView().findViewById(ViewIds.firmwareRevision);
    dougle.setSubtitle(t1.softwareRevision);
    dougle = (ListItemDoubleLine) fragment.requireView().findViewById(ViewIds.serialNumber);
    dougle.setSubtitle(t1.serialNumber);
  }
}
