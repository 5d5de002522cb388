/*
 * Dagger-Android injector for HearingAidManagerService, with a nested factory interface that
 * creates it.
 */
package app.di.component;

import com.ixtatix.ble.HearingAidManagerService;

import dagger.android.AndroidInjector;

public interface HearingAidServiceInjector extends AndroidInjector<HearingAidManagerService> {
    interface HearingAidServiceInjectorBase extends AndroidInjector.Factory<HearingAidManagerService> {
    }
}
