/*
 * Holds the details fragment together with the state repository and a scheduler provider, on top
 * of BasePresenter, and adds no behavior beyond construction. DeviceInfoConsumer reads its view
 * field to reach the fragment's rows. A null argument makes the constructor throw before any field
 * is set.
 */
package app.hearingaid.details;

import app.base.BasePresenter;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HearingAidDetailsBinder extends BasePresenter {
  @NotNull
  public final HearingAidDetailsFragment view;

  public final HearingAidStateRepository detailsModel;

  public final SchedulersProvider schedulersProvider;

  public HearingAidDetailsBinder(@NotNull HearingAidDetailsFragment view,
      @NotNull HearingAidStateRepository detailsModel,
      @NotNull SchedulersProvider schedulersProvider) {
    super();
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
    }
    if (detailsModel == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidDetailsModel");
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
    }
    this.view = view;
    this.detailsModel = detailsModel;
    this.schedulersProvider = schedulersProvider;
  }
}
