package app.pairing.factory;

import app.location.LocationStateController;
import app.remotecontrol.pairing.HearingAidsManager;
import app.pairing.connection.PairingConnectionNavigator;
import app.pairing.connection.PairingConnectionPresenter;
import app.schedulers.SchedulersProvider;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;
import e0.b.b_2;
import g0.a.a;

/**
 * There is one provider per parameter of providePairingConnectionPresenter, and the field order
 * here matches that method's parameter order.
 */
public final class PairingConnectionPresenterFactory implements b_2 {
  public final a<PairingConnectionFragment> fragmentProvider;
  public final a<HearingAidsManager> modelProvider;
  public final a<LocationStateController> permissionModelProvider;
  public final a<PairingConnectionNavigator> navigatorProvider;
  public final a<SchedulersProvider> schedulersProvider;

  public PairingConnectionPresenterFactory(a<PairingConnectionFragment> fragmentProvider,
                                           a<HearingAidsManager> modelProvider,
                                           a<LocationStateController> permissionModelProvider,
                                           a<PairingConnectionNavigator> navigatorProvider,
                                           a<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // All five providers are queried on every get(), left to right. A null from any of them ends
    // in a throw, and each call returns a new presenter.
    PairingConnectionPresenter presenter = PairingConnectionModule.providePairingConnectionPresenter(fragmentProvider
            .get(),
        modelProvider.get(),
        permissionModelProvider.get(),
        navigatorProvider.get(),
        schedulersProvider.get()
    );
    // The message states the rule this check keeps: a provide method must not return null.
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
