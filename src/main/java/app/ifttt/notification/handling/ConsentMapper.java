/*
 * Reduces a ConsentStatus to one flag that is true only when consent is granted and isIftttEnabled
 * also returns true. For example, granted consent with the setting off gives false. The setting is
 * read on every apply call, so a change takes effect on the next status.
 */
package app.ifttt.notification.handling;

import app.hearing.model.ConsentStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentMapper<T, R> implements io.reactivex.functions.Function<ConsentStatus, Boolean> {
    public final IftttNotificationHandler handler;

    @Override
    public Boolean apply(ConsentStatus consent) {
        if (consent == null) {
            Intrinsics.checkNotNullParameter(null, "consent");
            throw null;
        } else {
            return consent.isGranted && this.handler.iftttSettingsModel.isIftttEnabled();
        }
    }

    public ConsentMapper(IftttNotificationHandler iftttNotificationHandler) {
        this.handler = iftttNotificationHandler;
    }
}
