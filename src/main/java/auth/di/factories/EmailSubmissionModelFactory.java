/*
 * Dagger factory that builds an EmailValidationHolder from OneCustomerDependencies, an
 * EmailValidationModel and the schedulers. Each get() resolves the three providers in field order
 * and constructs a new holder.
 */
package auth.di.factories;

import app.schedulers.SchedulersProvider;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.action.EmailValidationHolder;
import app.auth.action.EmailValidationModel;

public final class EmailSubmissionModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OneCustomerDependencies> oneCustomerRepositoryProvider;
    public final javax.inject.Provider<EmailValidationModel> emailValidationModelProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * Stores providers rather than values, so the dependencies are not constructed until get() is
     * invoked.
     */
    public EmailSubmissionModelFactory(javax.inject.Provider<OneCustomerDependencies> oneCustomerRepositoryProvider,
                                       javax.inject.Provider<EmailValidationModel> emailValidationModelProvider,
                                       javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.oneCustomerRepositoryProvider = oneCustomerRepositoryProvider;
        this.emailValidationModelProvider = emailValidationModelProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        OneCustomerDependencies oneCustomerRepository = oneCustomerRepositoryProvider.get();
        EmailValidationModel emailValidationModel = emailValidationModelProvider.get();
        SchedulersProvider schedulers = schedulersProvider.get();
        // The object built is an EmailValidationHolder even though the local is named
        // emailSubmissionModel; arguments go in as repository, validator, schedulers.
        EmailValidationHolder emailSubmissionModel = new EmailValidationHolder(oneCustomerRepository,
                emailValidationModel, schedulers);
        b.h.a.b.d.m.p.a.a(emailSubmissionModel, "Cannot return null from a non-@Nullable @Provides method");
        return emailSubmissionModel;
    }
}
