/*
 * A Dagger factory for ResetPasswordPresenter. Each get reads the activity, the email model and
 * the navigator from the three providers, in that order, and passes them to ResetPasswordModule.
 * The module checks them for null and returns a new presenter. Nothing is reused, so two calls to
 * get give two presenters.
 */
package app.account.injection;

import app.account.flow.ResetPasswordPresenter;
import app.account.flow.ResetPasswordViewHolder;
import app.auth.action.EmailValidationHolder;

import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
    public final Provider<ResetPasswordActivity> activityProvider;
    /**
     * Supplies the EmailValidationHolder that the presenter stores as emailSenderModel.
     */
    public final Provider<EmailValidationHolder> emailSenderModelProvider;
    public final Provider<ResetPasswordViewHolder> navigatorProvider;

    public ResetPasswordPresenterFactory(Provider<ResetPasswordActivity> provider, Provider<EmailValidationHolder> provider2, Provider<ResetPasswordViewHolder> provider3) {
        this.activityProvider = provider;
        this.emailSenderModelProvider = provider2;
        this.navigatorProvider = provider3;
    }

    @Override
    public ResetPasswordPresenter get() {
        ResetPasswordPresenter provideResetPasswordPresenter = ResetPasswordModule.provideResetPasswordPresenter(this.activityProvider.get(), this.emailSenderModelProvider.get(), this.navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(provideResetPasswordPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideResetPasswordPresenter;
    }
}
