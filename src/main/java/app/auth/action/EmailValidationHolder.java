/*
 * Holds three collaborators as public final fields for direct access: the customer dependencies,
 * the email validation model and the schedulers provider.
 */
package app.auth.action;

import app.auth.onecustomer.OneCustomerDependencies;
import app.schedulers.SchedulersProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EmailValidationHolder {
    public final OneCustomerDependencies oneCustomerRepository;
    public final EmailValidationModel emailValidationModel;
    public final SchedulersProvider schedulersProvider;

    public EmailValidationHolder(OneCustomerDependencies oneCustomerDependencies, EmailValidationModel emailValidationModel, SchedulersProvider schedulersProvider) {
        // The checks run in parameter order, and the first null one throws an exception carrying
        // its field name. Assignment happens only after all three checks pass, so a constructed
        // holder never has a null field.
        if (oneCustomerDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "oneCustomerRepository");
            throw null;
        } else if (emailValidationModel == null) {
            Intrinsics.checkNotNullParameter(null, "emailValidationModel");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.oneCustomerRepository = oneCustomerDependencies;
            this.emailValidationModel = emailValidationModel;
            this.schedulersProvider = schedulersProvider;
        }
    }
}
