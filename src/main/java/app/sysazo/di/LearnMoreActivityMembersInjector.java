/*
 * Dagger Android injector contract for the learn more activity; its nested Factory creates an
 * injector for each activity instance.
 */
package app.sysazo.di;

import com.ixtatix.sysazo.presentation.SysaZoLearnMoreActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link SysaZoLearnMoreActivity}.
 */
public interface LearnMoreActivityMembersInjector extends AndroidInjector<SysaZoLearnMoreActivity> {
	interface Factory extends AndroidInjector.Factory<SysaZoLearnMoreActivity> {}
}
