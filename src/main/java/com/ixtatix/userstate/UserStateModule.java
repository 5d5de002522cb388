package com.ixtatix.userstate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import userstate.UserStateStore;

/**
 * Provides the one user state store of the app: created on first use and shared by both store
 * factories (UserStoreFactory, UserStoreProviderFactory).
 */
public final class UserStateModule {
    public static final UserStateModule Companion = new UserStateModule();

    /** The app's single store, made on first read. */
    public static final Lazy<UserStateStore> userStateStoreDelegate = LazyKt.lazy(UserStateStore::new);

    private UserStateModule() {
    }

    /** The delegated properties of the module, in declaration order: the store. */
    public static final class Delegates {
        public static final KProperty<?>[] properties = new KProperty<?>[1];

        private Delegates() {
        }
    }
}
