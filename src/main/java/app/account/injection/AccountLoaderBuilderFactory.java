/*
 * A Dagger factory that returns a new CreateAccountSubscriptions on each get call, by delegating
 * to AccountLoaderSubcomponentModule. The shared instance keeps no state, so one factory can serve
 * every caller.
 */
package app.account.injection;

import app.account.flow.CreateAccountSubscriptions;

import dagger.internal.Factory;

public final class AccountLoaderBuilderFactory implements Factory<CreateAccountSubscriptions> {
    public static final AccountLoaderBuilderFactory instance = new AccountLoaderBuilderFactory();

    @Override
    public CreateAccountSubscriptions get() {
        CreateAccountSubscriptions subscriptions = AccountLoaderSubcomponentModule.newAccountLoaderSubcomponentBuilder();
        b.h.a.b.d.m.p.a.a(subscriptions, "Cannot return null from a non-@Nullable @Provides method");
        return subscriptions;
    }
}
