/*
 * Injector type for AccountActivity, with a nested Builder that serves as its
 * AndroidInjector.Factory.
 */
package app.di.component;

import com.ixtatix.remotecontrol.presentation.account.AccountActivity;

import dagger.android.AndroidInjector;

public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    interface Builder extends AndroidInjector.Factory<AccountActivity> {
    }
}
