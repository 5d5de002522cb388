/*
 * Dagger factory for SendPermissionModel. Each get() resolves a DataLoggingConsent, an
 * AlviRoEnabledProvider, an AlwaysTrueSingleProvider and a NetworkStateHolder and passes them to
 * ViewModelFactories.createQuestionnaireSendModel. It then checks the result with
 * Utils.requireNonNull, and no model is kept between calls.
 */
package app.di.component;

import app.consent3.AlwaysTrueSingleProvider;
import app.datalogging.DataLoggingConsent;
import app.network.state.NetworkStateHolder;
import app.resources.AlviRoEnabledProvider;
import app.sync.godzilla.SendPermissionModel;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenerFactory implements Factory<SendPermissionModel> {
    /**
     * Holds the DataLoggingConsent, passed first.
     */
    public final Provider<DataLoggingConsent> appProvider;

    public final Provider<AlviRoEnabledProvider> requestProvider;

    public final Provider<AlwaysTrueSingleProvider> optionsProvider;

    /**
     * Holds the NetworkStateHolder, passed last.
     */
    public final Provider<NetworkStateHolder> clientProvider;

    public ListenerFactory(Provider<DataLoggingConsent> appProvider, Provider<AlviRoEnabledProvider> requestProvider, Provider<AlwaysTrueSingleProvider> optionsProvider, Provider<NetworkStateHolder> clientProvider) {
        this.appProvider = appProvider;
        this.requestProvider = requestProvider;
        this.optionsProvider = optionsProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public SendPermissionModel get() {
        // The argument order follows the field order, not the field names; match by Provider type
        // when editing.
        SendPermissionModel model = ViewModelFactories.createQuestionnaireSendModel(appProvider.get(), requestProvider.get(), optionsProvider.get(), clientProvider.get());
        Utils.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
        return model;
    }
}
