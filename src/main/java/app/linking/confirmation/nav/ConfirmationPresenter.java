/*
 * Presenter for the confirmation screen. It keeps the fragment, the confirmation arguments, the
 * linking model, the screen context and the schedulers. When started, it fills the fragment's
 * views from the invitation held in the arguments. The hide-loader action and the show-loader
 * consumer in this package reach the fragment through the view field to dismiss or show a
 * full-screen loader.
 */
package app.linking.confirmation.nav;

import android.widget.TextView;

import app.base.BasePresenter;
import app.linking.LinkingIds;
import app.linking.LinkingStrings;
import app.linking.di2.LinkingModule;
import app.schedulers.SchedulersProvider;

import com.ixtatix.linking.confirmation.domain.ConfirmationArguments;
import com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment;
import com.ixtatix.linking.domain.Invitation;
import com.ixtatix.myclinicui.ClinicEntityView;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmationPresenter extends BasePresenter {

    @NotNull
    public final VelnoMexConfirmationFragment view;
    @NotNull
    public final ConfirmationArguments arguments;
    @NotNull
    public final LinkingModule linkingModel;
    @NotNull
    public final ConfirmationScreenContext navigator;
    @NotNull
    public final SchedulersProvider schedulersProvider;
    @Nullable
    public Disposable loaderDisposable;

    public ConfirmationPresenter(@NotNull VelnoMexConfirmationFragment view,
                                        @NotNull ConfirmationArguments arguments,
                                        @NotNull LinkingModule linkingModel,
                                        @NotNull ConfirmationScreenContext navigator,
                                        @NotNull SchedulersProvider schedulersProvider) {
        super();
        // Each dependency is checked for null before any field is assigned, so a bad call fails
        // here in the constructor rather than later in start().
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        Intrinsics.checkParameterIsNotNull(linkingModel, "linkingModel");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        this.view = view;
        this.arguments = arguments;
        this.linkingModel = linkingModel;
        this.navigator = navigator;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void start() {
        VelnoMexConfirmationFragment fragment = this.view;
        // The invitation comes from the arguments given at construction; it is not read again from
        // the fragment.
        Invitation invitation = this.arguments.invitation;

        ((ClinicEntityView) fragment.requireView().findViewById(LinkingIds.velnoMexView)).bindEntity(invitation.clinicEntity);
        TextView messageView = (TextView) fragment.requireView().findViewById(LinkingIds.velnoMexConfirmationMessage);
        // Fails with an error naming the view if the message view lookup returned null.
        Intrinsics.checkExpressionValueIsNotNull(messageView, "velnoMexConfirmationMessage");
        // The message text is the same fixed string resource every time and does not depend on the
        // invitation.
        messageView.setText(fragment.getString(LinkingStrings.myclinics_confirmation_message));
    }
}
