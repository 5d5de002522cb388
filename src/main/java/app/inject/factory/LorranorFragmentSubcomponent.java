package app.inject.factory;

import app.galrovo.LorranorAdvancedOptionsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects LorranorAdvancedOptionsFragment. Builder is the factory that creates this injector.
 */
public interface LorranorFragmentSubcomponent extends AndroidInjector<LorranorAdvancedOptionsFragment> {

    interface Builder extends AndroidInjector.Factory<LorranorAdvancedOptionsFragment> {}

}
