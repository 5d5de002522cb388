/*
 * Supplies a new CreateAccountSubscriptions, built without arguments, on every call.
 */
package app.account.injection;

import app.account.flow.CreateAccountSubscriptions;

public abstract class AccountLoaderSubcomponentModule {
    public static final CreateAccountSubscriptions newAccountLoaderSubcomponentBuilder() {
        return new CreateAccountSubscriptions();
    }
}
