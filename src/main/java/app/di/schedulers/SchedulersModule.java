package app.di.schedulers;

import app.ble.events.HearingAidEventHub;
import app.schedulers.SchedulersProvider;

public abstract class SchedulersModule {

    /** Creates a {@link HearingAidEventHub} that uses the given schedulers */
    public static final HearingAidEventHub provideSchedulers(SchedulersProvider schedulersProvider) {
        // The method name says schedulers, but it returns a new event hub built from the given
        // provider.
        return new HearingAidEventHub(schedulersProvider);
    }
}
