/*
 * Empty class whose only role is carrying the Realm module annotation.
 */
package com.weldefen.godzillasdk.api;

import io.realm.annotations.RealmModule;

@RealmModule
public final class GdzRealmModule {
}
