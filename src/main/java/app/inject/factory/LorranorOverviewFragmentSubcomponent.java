package app.inject.factory;

import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects LorranorOverviewFragment. Builder is the factory that creates this injector.
 */
public interface LorranorOverviewFragmentSubcomponent extends AndroidInjector<LorranorOverviewFragment> {

    interface Builder extends AndroidInjector.Factory<LorranorOverviewFragment> {}
}
