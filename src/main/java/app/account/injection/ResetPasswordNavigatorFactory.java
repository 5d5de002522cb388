/*
 * A Dagger factory that builds a new ResetPasswordViewHolder on each get from the activity the
 * provider returns. It delegates to ResetPasswordModule, which throws if that activity is null.
 */
package app.account.injection;

import app.account.flow.ResetPasswordViewHolder;

import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordNavigatorFactory implements Factory<ResetPasswordViewHolder> {
    public final Provider<ResetPasswordActivity> activityProvider;

    public ResetPasswordNavigatorFactory(Provider<ResetPasswordActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public ResetPasswordViewHolder get() {
        ResetPasswordViewHolder provideResetPasswordNavigator = ResetPasswordModule.provideResetPasswordNavigator(this.activityProvider.get());
        b.h.a.b.d.m.p.a.a(provideResetPasswordNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideResetPasswordNavigator;
    }
}
