/*
 * A Dagger Android injector for AccountLoaderFragment. Its nested Builder creates the injector for
 * a given fragment.
 */
package app.account.injection;

import com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment;

import dagger.android.AndroidInjector;

public interface AccountLoaderSubcomponent extends AndroidInjector<AccountLoaderFragment> {

    public interface Builder extends AndroidInjector.Factory<AccountLoaderFragment> {
    }
}
