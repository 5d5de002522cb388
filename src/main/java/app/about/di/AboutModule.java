package app.about.di;

import app.about.presentation.AboutNavigator;
import app.about.presentation.VelnoMexAboutPresenter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.schedulers.SchedulersProvider;
import app.util2.DialogHolder;

import com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment;

/**
 * Provides dependencies for the about feature
 */
public abstract class AboutModule {

    /** Creates a new {@link AboutNavigator} for the fragment param */
    public static final AboutNavigator provideAboutNavigator(final VelnoMexAboutFragment navigableView) {
        // The fragment is passed where a NavControllerProvider is expected, so it must keep
        // implementing that type.
        return new AboutNavigator(navigableView);
    }

    /** Creates a new {@link DialogHolder} */
    public static final DialogHolder provideDialogHolder() {
        // Every call returns a new holder, and no holder is shared by this method.
        return new DialogHolder();
    }

    /** Creates a new {@link VelnoMexAboutPresenter} for the fragment */
    public static final VelnoMexAboutPresenter provideVelnoMexAboutPresenter(final VelnoMexAboutFragment view,
                                                                             final VelnoMexStateFetcher velnoMexStateModel,
                                                                             final AboutNavigator velnoMexAboutNavigator,
                                                                             final SchedulersProvider schedulersProvider) {
        // Every call builds a new presenter, bound to the fragment that it is given.
        return new VelnoMexAboutPresenter(view, velnoMexStateModel, velnoMexAboutNavigator, schedulersProvider);
    }
}
