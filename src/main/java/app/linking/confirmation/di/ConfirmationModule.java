/*
 * Supplies the confirmation screen's presenter, its screen context and a dialog holder as Dagger
 * bindings, built from the injected confirmation fragment. The presenter binding takes the screen
 * context as a dependency, so Dagger resolves the context first, and resolving it needs the
 * fragment attached to an activity.
 */
package app.linking.confirmation.di;

import androidx.fragment.app.FragmentActivity;

import app.util2.DialogHolder;
import app.linking.LinkingNavigator;
import app.linking.confirmation.nav.ConfirmationFragmentArgs;
import app.linking.confirmation.nav.ConfirmationPresenter;
import app.linking.confirmation.nav.ConfirmationScreenContext;
import app.linking.di2.LinkingModule;
import app.schedulers.SchedulersProvider;

import com.ixtatix.linking.confirmation.domain.ConfirmationArguments;
import com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment;

import dagger.Module;
import dagger.Provides;

import kotlin.Lazy;

@Module
public abstract class ConfirmationModule {

    @Provides
    public static ConfirmationPresenter providePresenter(
            VelnoMexConfirmationFragment velnoMexConfirmationFragment,
            LinkingModule linkingModel,
            ConfirmationScreenContext confirmationNavigator,
            SchedulersProvider schedulersProvider
    ) {
        // getValue() on the Kotlin Lazy computes the fragment's navigation arguments on first
        // access and caches them, so the arguments are read here, when the presenter is created.
        Lazy<ConfirmationFragmentArgs> argsLazy = velnoMexConfirmationFragment.argsLazy;
        ConfirmationArguments confirmationArguments = argsLazy.getValue().getVelnoMexConfirmationArgs();

        return new ConfirmationPresenter(
                velnoMexConfirmationFragment,
                confirmationArguments,
                linkingModel,
                confirmationNavigator,
                schedulersProvider
        );
    }

    @Provides
    public static ConfirmationScreenContext provideConfirmationNavigator(
            VelnoMexConfirmationFragment velnoMexConfirmationFragment,
            LinkingNavigator linkingNavigator
    ) {
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity, so this binding can only be resolved while the fragment is attached.
        FragmentActivity activity = velnoMexConfirmationFragment.requireActivity();
        return new ConfirmationScreenContext(
                activity,
                velnoMexConfirmationFragment,
                linkingNavigator
        );
    }

    @Provides
    public static DialogHolder provideHelper() {
        return new DialogHolder();
    }
}
