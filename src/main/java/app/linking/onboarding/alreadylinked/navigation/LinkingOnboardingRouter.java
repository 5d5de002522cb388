/*
 * Single router for the linking onboarding flow that fronts several narrower navigators. It
 * implements the authentication callback, the consent updater and the string listener, and
 * forwards each call to the matching injected navigator. It also adds finishWithoutLinking, which
 * closes the hosting activity itself. All five collaborators are required at construction, so
 * every forwarded call reaches a non-null target.
 */
package app.linking.onboarding.alreadylinked.navigation;

import linking.onboarding.activity.ActivityHolder;
import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.NavControllerProvider;
import app.consent.navigation2.StringListener;

import com.ixtatix.domain.ConsentType;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingOnboardingRouter implements ActionCallback, ConsentUpdater, StringListener {

  public final ActivityHolder activityNavigator;
  public final ActionCallback authenticationNavigator;
  public final ConsentUpdater consentNavigator;
  public final StringListener velnoMexLinkingNavigator;
  public final NavControllerProvider navigableView;

  public LinkingOnboardingRouter(ActivityHolder activityNavigator,
      ActionCallback authenticationNavigator,
      ConsentUpdater consentNavigator, StringListener velnoMexLinkingNavigator,
      NavControllerProvider navigableView) {
    if (activityNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "activityNavigator");
      throw null;
    }

    if (authenticationNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "authenticationNavigator");
      throw null;
    }

    if (consentNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "consentNavigator");
      throw null;
    }

    if (velnoMexLinkingNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "velnoMexLinkingNavigator");
      throw null;
    }

    if (navigableView == null) {
      Intrinsics.checkNotNullParameter(null, "navigableView");
      throw null;
    }

    this.activityNavigator = activityNavigator;
    this.authenticationNavigator = authenticationNavigator;
    this.consentNavigator = consentNavigator;
    this.velnoMexLinkingNavigator = velnoMexLinkingNavigator;
    this.navigableView = navigableView;
  }

  @Override
  public void update(ConsentType... consentTypes) {
    if (consentTypes == null) {
      Intrinsics.checkNotNullParameter(null, "consentTypes");
      throw null;
    } else {
      // The varargs array is passed through as is, so the consent navigator sees the same array
      // the caller built. A call with no arguments forwards an empty array, not null.
      consentNavigator.update(consentTypes);
    }
  }

  /**
   * Reads the activity directly from the holder, so the holder must already have an activity
   * attached when this runs. setResult comes before finish so that the result is delivered when
   * the activity closes.
   */
  public final void finishWithoutLinking() {
    ActivityHolder holder = activityNavigator;
    // Closes the onboarding activity with a cancelled result.
    holder.activity.setResult(0);
    holder.activity.finish();
  }

  @Override
  public void execute() {
    // Forwarded unchanged; the router adds no state or checks of its own around authentication.
    authenticationNavigator.execute();
  }

  @Override
  public void accept(String velnoMexId) {
    // The id string is forwarded unchecked. Unlike update, this method applies no null check of
    // its own.
    velnoMexLinkingNavigator.accept(velnoMexId);
  }
}
