/*
 * On start, binds the clinic entity of the invitation from its arguments into a view of the
 * fragment, then replaces the stored app link with UnknownAppLink. It keeps the fragment, the
 * arguments, the app-link handler and a navigator, all required to be non-null at construction.
 */
package app.linking.success;

import app.base.BasePresenter;
import app.link.AppLinkHandler;
import app.link.UnknownAppLink;
import app.linking.LinkingIds;

import com.ixtatix.linking.domain.Invitation;
import com.ixtatix.linking.success.domain.LinkingSuccessfulArguments;
import com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment;
import com.ixtatix.myclinicui.ClinicEntityView;

import kotlin.jvm.internal.Intrinsics;

/**
 * presenter for my clinic linking.
 */
public final class VelnoMexLinkingSuccessfulPresenter extends BasePresenter {
    public final VelnoMexLinkingSuccessfulFragment fragment;
    public final LinkingSuccessfulArguments arguments;
    public final AppLinkHandler appLinkStorage;
    public final LinkingSuccessfulNavigator linkingSuccessNavigator;

    public VelnoMexLinkingSuccessfulPresenter(VelnoMexLinkingSuccessfulFragment view,
                                              LinkingSuccessfulArguments arguments,
                                              AppLinkHandler appLinkStorage,
                                              LinkingSuccessfulNavigator linkingSuccessfulNavigator) {
        super();
        // Arguments are checked in order, and the first null one makes
        // Intrinsics.checkNotNullParameter throw an exception naming it.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (arguments == null) {
            Intrinsics.checkNotNullParameter(null, "arguments");
            throw null;
        }
        if (appLinkStorage == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkStorage");
            throw null;
        }
        if (linkingSuccessfulNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "linkingSuccessfulNavigator");
            throw null;
        }

        this.fragment = view;
        this.arguments = arguments;
        this.appLinkStorage = appLinkStorage;
        this.linkingSuccessNavigator = linkingSuccessfulNavigator;
    }

    @Override
    public void start() {
        // requireView throws IllegalStateException if the fragment has no view yet, so start must
        // run after the view is created.
        VelnoMexLinkingSuccessfulFragment fragment = this.fragment;

        Invitation invitation = this.arguments.invitation;
        // An arguments object without an invitation makes start throw before anything is bound or
        // reset.
        if (invitation == null) {
            Intrinsics.checkNotNullParameter(null, "invitation");
            throw null;
        }

        // Assumes the view cached under LinkingIds.velnoMexView is a ClinicEntityView. Any other
        // view type fails this cast.
        ClinicEntityView clinic = (ClinicEntityView) fragment.requireView().findViewById(LinkingIds.velnoMexView);
        clinic.bindEntity(invitation.clinicEntity);
        // The app link is reset only after binding succeeds; a failure above leaves the stored
        // link unchanged.
        appLinkStorage.setAppLink(UnknownAppLink.INSTANCE);
    }
}
