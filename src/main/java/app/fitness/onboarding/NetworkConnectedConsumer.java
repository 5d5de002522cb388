/*
 * Handles the single connectivity result requested after onboarding is finished. When connected,
 * it enables the setting through the state changer and then navigates to the loader fragment with
 * a cleared stack. The arguments it passes mark an Intro entry with a PROCEED result. When
 * offline, it shows a no-connection dialog through the fragment's DialogHolder and stays on the
 * screen, so pressing the button again repeats the check.
 */
package app.fitness.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.consent.navigation2.NavControllerProvider;
import app.resources.FitnessIds;
import app.util2.DialogHolder;
import app.util3.Utils;

import com.ixtatix.velbetor.DestinationResult;
import com.ixtatix.velbetor.Intro;
import com.ixtatix.alviro.presentation.loader.FitnessLoaderArguments;
import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;
import com.ixtatix.ui.dialogs.DialogFactory;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectedConsumer<T> implements Consumer<Boolean> {

    public final FitnessOnboardingPresenter presenter;

    public NetworkConnectedConsumer(FitnessOnboardingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Boolean isConnected) {
        // A null value fails here before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(isConnected, "isConnected");
        if (isConnected) {
            FitnessOnboardingPresenter presenter = this.presenter;
            // The setting is enabled before navigation is requested.
            presenter.settingsStateChanger.setEnabled(true);
            NavControllerProvider navigableView = presenter.navigator.navigableView;
            Bundle bundle = new Bundle();
            // The key string and the FitnessLoaderArguments type are what a reader of this bundle
            // must use to get the entry point and result back.
            bundle.putParcelable("fitnessLoaderArguments",
                    new FitnessLoaderArguments(Intro.instance, DestinationResult.PROCEED));
            // This uses the same helper as the demo path in OnboardingButtonClickListener, but
            // here with a bundle and a different final argument.
            Utils.navigateWithClearedStack(navigableView,
                    FitnessIds.action_fitnessOnboardingFragment_to_fitnessLoaderFragment,
                    0,
                    bundle,
                    2);
        } else {
            FitnessOnboardingFragment view = this.presenter.view;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context context = view.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The dismiss callback only returns Unit, so closing the dialog leaves the onboarding
            // screen as it was.
            AlertDialog dialog = dialogFactory.createNoConnectionDialog(context, () -> kotlin.Unit.INSTANCE);
            DialogHolder dialogHolder = view.dialogManager;
            // dialogManager is set after construction. If it is still null, this throws an
            // UninitializedPropertyAccessException naming the property instead of a bare
            // NullPointerException.
            if (dialogHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            }
            dialogHolder.show(dialog);
        }
    }
}
