/*
 * Dagger factory that builds a TroubleshootingViewModel on each get from a navigator holder and a
 * cache resetter. Both come from providers and are checked by
 * TroubleshootingModule.provideTroubleshootingViewModel.
 */
package factories;

import app.coordinators.HearingAidsCacheResetter;
import app.hearingaid.details.MainActivityHolder;
import app.hearingaid.details.TroubleshootingViewModel;

import javax.inject.Provider;

public final class TroubleshootingViewModelFactory implements dagger.internal.Factory {
    public final Provider<MainActivityHolder> navigatorProvider;
    public final Provider<HearingAidsCacheResetter> resetModelProvider;

    public TroubleshootingViewModelFactory(Provider<MainActivityHolder> navigatorProvider,Provider<HearingAidsCacheResetter> resetModelProvider) {
        this.navigatorProvider = navigatorProvider;
        this.resetModelProvider = resetModelProvider;
    }

    @Override
    public Object get() {
        // Both providers are called before any check; if both return null, the exception names
        // troubleshootingNavigator, since that one is checked first.
        TroubleshootingViewModel viewModel = TroubleshootingModule.provideTroubleshootingViewModel(this.navigatorProvider.get(), this.resetModelProvider.get());
        b.h.a.b.d.m.p.a.a(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
