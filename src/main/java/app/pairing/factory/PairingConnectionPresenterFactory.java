/*
 * Dagger factory that assembles a PairingConnectionPresenter from five injected providers: the
 * fragment, the HearingAidsManager, the LocationStateController, the navigator and the schedulers.
 * get() resolves each provider and passes the results to
 * PairingConnectionModule.providePairingConnectionPresenter, which performs the null checks and
 * the construction.
 */
package app.pairing.factory;

import app.location.LocationStateController;
import app.remotecontrol.pairing.HearingAidsManager;
import app.pairing.connection.PairingConnectionNavigator;
import app.pairing.connection.PairingConnectionPresenter;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairingConnectionPresenterFactory implements Factory {
  public final Provider<PairingConnectionFragment> fragmentProvider;
  public final Provider<HearingAidsManager> modelProvider;
  public final Provider<LocationStateController> permissionModelProvider;
  /**
   * Supplies the navigator argument. Whether it hands back a fresh or a shared navigator depends
   * on how this provider is bound, not on this class.
   */
  public final Provider<PairingConnectionNavigator> navigatorProvider;
  /**
   * Yields the SchedulersProvider instance that is passed to the presenter as its last argument.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the five providers without calling them, so building this factory constructs
   * nothing. Dependencies are resolved lazily in get().
   */
  public PairingConnectionPresenterFactory(Provider<PairingConnectionFragment> fragmentProvider,
                                           Provider<HearingAidsManager> modelProvider,
                                           Provider<LocationStateController> permissionModelProvider,
                                           Provider<PairingConnectionNavigator> navigatorProvider,
                                           Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // All five providers are queried on every get(), left to right. A null from any of them ends
    // in Provider throw, and each call returns a new presenter.
    PairingConnectionPresenter presenter = PairingConnectionModule.providePairingConnectionPresenter(fragmentProvider
            .get(),
        modelProvider.get(),
        permissionModelProvider.get(),
        navigatorProvider.get(),
        schedulersProvider.get()
    );
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
