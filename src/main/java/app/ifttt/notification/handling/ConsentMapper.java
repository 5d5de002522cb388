package app.ifttt.notification.handling;

import app.hearing.model.ConsentStatus;

import h0.k.b.g;

public final class ConsentMapper<T, R> implements io.reactivex.functions.Function<ConsentStatus, Boolean> {
    public final IftttNotificationHandler handler;

    @Override
    public Boolean apply(ConsentStatus consent) {
        if (consent == null) {
            g.a("consent");
            throw null;
        } else {
            return consent.isGranted && this.handler.iftttSettingsModel.isIftttEnabled();
        }
    }

    public ConsentMapper(IftttNotificationHandler iftttNotificationHandler) {
        this.handler = iftttNotificationHandler;
    }
}
