/*
 * Moves from the hearing aid screen to the details screen for a chosen side, using the nav
 * controller that the injected provider returns at the moment of navigation.
 */
package app.hearingaid.details;

import app.consent.navigation2.NavControllerProvider;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsArguments;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A simplified navigation class of [HearingAidFragment]
 */
public final class HearingAidNavigator {
  @NotNull
  public final NavControllerProvider view;

  public HearingAidNavigator(@NotNull NavControllerProvider view) {
    super();
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
    }
    this.view = view;
  }

  public final void navigateToDetails(@NotNull Side side) {
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
    }
    // The side is wrapped into the details arguments, which ActionHearingAidToDetails carries
    // under hearingAidDetailsArgs and HearingAidDetailsFragmentArgs reads back on the details
    // screen.
    HearingAidDetailsArguments detailsArguments = new HearingAidDetailsArguments(side);
    ActionHearingAidToDetails directions = new ActionHearingAidToDetails(detailsArguments, null);
    Intrinsics.checkExpressionValueIsNotNull(directions, "HearingAidFragmentDirect…ragment(detailsArguments)");
    view.navController().navigate(directions);
  }
}
