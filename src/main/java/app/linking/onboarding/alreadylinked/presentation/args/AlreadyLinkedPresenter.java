/*
 * Presenter for the already-linked screen. When started, it shows the clinic from its navigation
 * arguments in the fragment's clinic view, then resets the stored app link.
 * AlreadyLinkedPresenterFactory builds it from the fragment, the arguments read from that
 * fragment, the app link handler and the activity holder, and the constructor checks each of these
 * for null.
 */
package app.linking.onboarding.alreadylinked.presentation.args;

import app.base.BasePresenter;
import app.link.AppLinkHandler;
import app.link.UnknownAppLink;
import app.core.linking.R;
import linking.onboarding.activity.ActivityHolder;

import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedArguments;
import com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment;
import com.ixtatix.myclinicstate.domain.ClinicEntity;
import com.ixtatix.myclinicui.ClinicEntityView;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyLinkedPresenter extends BasePresenter {
  public final AlreadyLinkedFragment fragment;
  public final AlreadyLinkedArguments args;
  public final AppLinkHandler appLinkStorage;
  public final ActivityHolder activityNavigator;

  public AlreadyLinkedPresenter(AlreadyLinkedFragment view, AlreadyLinkedArguments args,
      AppLinkHandler appLinkStorage, ActivityHolder activityNavigator) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    if (args == null) {
      Intrinsics.checkNotNullParameter(null, "args");
      throw null;
    }

    if (appLinkStorage == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkStorage");
      throw null;
    }

    if (activityNavigator == null) {
      // The reported name differs from the parameter name; the factory reports the same name for
      // this value.
      Intrinsics.checkNotNullParameter(null, "linkingOnboardingActivityNavigator");
      throw null;
    }

    this.fragment = view;
    this.args = args;
    this.appLinkStorage = appLinkStorage;
    this.activityNavigator = activityNavigator;
  }

  @Override
  public void start() {
    // start() must run after the fragment's view exists, because requireView throws
    // IllegalStateException otherwise.
    AlreadyLinkedFragment view = this.fragment;
    // A null clinic entity stops start() before anything is bound and before the app link is
    // reset.
    ClinicEntity clinicEntity = this.args.getClinicEntity();
    if (clinicEntity == null) {
      Intrinsics.checkNotNullParameter(null, "clinicEntity");
      throw null;
    }

    ((ClinicEntityView) view.requireView().findViewById(R.id.velnoMexView)).bindEntity(clinicEntity);
    // The pending app link has been handled, so reset it.
    appLinkStorage.setAppLink(UnknownAppLink.INSTANCE);
  }
}
