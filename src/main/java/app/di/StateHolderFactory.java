/*
 * Dependency-free Dagger factory, shared through INSTANCE, whose get() returns the new
 * HearingAidActionReceiver built by ServiceModule.provideStateHolder.
 */
package app.di;

import app.ble.control.HearingAidActionReceiver;
import app.util3.Utils;
import dagger.internal.Factory;

public final class StateHolderFactory implements Factory<HearingAidActionReceiver> {
    /**
     * One shared instance is enough because the factory holds no providers or state.
     */
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public HearingAidActionReceiver get() {
        HearingAidActionReceiver dependency = ServiceModule.provideStateHolder();
        Utils.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
