package com.ixtatix.zenlelix;

import app.zenlelix.ZenleLix;

/**
 * The features that need Google Play Services (push messages, the hearing-fitness analytics, the
 * account), each answered from ZenleLix: all of them are offered exactly when the services are
 * available.
 */
public final class ZenleLixProvider {

    public final ZenleLix zenleLix;

    public ZenleLixProvider(ZenleLix zenleLix) {
        this.zenleLix = zenleLix;
    }

    public boolean hasFirebaseCloudMessaging() {
        return zenleLix.isAvailable();
    }

    public boolean hasAlviRo() {
        return zenleLix.isAvailable();
    }

    public boolean isAlviRoAvailable() {
        return hasAlviRo();
    }

    public boolean isAccountFeatureAvailable() {
        return zenleLix.isAvailable();
    }
}
