/*
 * Immutable bundle of collaborators that the action classes share; for example, ActionMapper reads
 * userStateBuilder from it. The constructor validates every argument before it sets any field, so
 * a constructed instance never holds a null reference.
 */
package app.auth.action;

import auth.config.AuthenticationMapper;
import auth.config.PreSignOutConfiguration;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.schedulers.SchedulersProvider;
import userstate.UserStateUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class AuthActionDependencies {
    public final AuthManager authenticationRepository;
    public final AuthenticationMapper userStateBuilder;
    public final UserStateUpdater userStateChanger;
    public final PreSignOutConfiguration preSignOutActions;
    public final UserEmailStore userEmailRepository;
    public final SchedulersProvider schedulersProvider;

    public AuthActionDependencies(AuthManager authManager, AuthenticationMapper authenticationMapper, UserStateUpdater userStateUpdater, PreSignOutConfiguration preSignOutConfiguration, UserEmailStore userEmailStore, SchedulersProvider schedulersProvider) {
        // Arguments are checked in declaration order, and the first null one throws an exception
        // carrying its field name. For example, if both the mapper and the updater are null, the
        // exception reports userStateBuilder.
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(null, "authenticationRepository");
            throw null;
        } else if (authenticationMapper == null) {
            Intrinsics.checkNotNullParameter(null, "userStateBuilder");
            throw null;
        } else if (userStateUpdater == null) {
            Intrinsics.checkNotNullParameter(null, "userStateChanger");
            throw null;
        } else if (preSignOutConfiguration == null) {
            Intrinsics.checkNotNullParameter(null, "preSignOutActions");
            throw null;
        } else if (userEmailStore == null) {
            Intrinsics.checkNotNullParameter(null, "userEmailRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.authenticationRepository = authManager;
            this.userStateBuilder = authenticationMapper;
            this.userStateChanger = userStateUpdater;
            this.preSignOutActions = preSignOutConfiguration;
            this.userEmailRepository = userEmailStore;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
