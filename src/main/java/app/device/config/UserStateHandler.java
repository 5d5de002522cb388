/*
 * Maps each user state to the Completable that brings IFTTT in line with it. On sign-in it builds
 * a configuration from the fetched settings and the user's token and hands it to
 * ConfigurationConsumer. On sign-out it deregisters through the first login configuration and then
 * resets state through ResetSubjectsRunnable.
 */
package app.device.config;

import userstate.SignedIn;
import userstate.SignedOut;
import userstate.UserState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class UserStateHandler<T, R> implements io.reactivex.functions.Function {
    public final IftttController controller;

    public UserStateHandler(IftttController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        UserState userState = (UserState) o;
        if (userState == null) {
            Intrinsics.checkNotNullParameter(null, "userState");
            throw null;
        }
        IftttController controller = this.controller;
        if (controller == null) {
            throw null;
        }
        io.reactivex.Completable result;
        // Only SignedIn and SignedOut are handled. Any other UserState subtype reaches
        // NoWhenBranchMatchedException below.
        if (userState instanceof SignedIn) {
            String userToken = ((SignedIn) userState).userToken;
            // fetchCapability is a Single, so the endpoint is fetched once per sign-in event, and
            // a failure there fails the returned Completable.
            io.reactivex.Single endpoint = controller.iftttSettingsModel.fetchCapability().map(FieldSelector.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(endpoint, "iftttSettingsModel.retri\u2026  .map { it.endpointUrl }");
            // The user's configuration is the settings endpoint with the user's bearer token.
            result = endpoint.map(new UrlToConfigMapper<>(userToken)).doOnSuccess(new ConfigurationConsumer(controller)).ignoreElement();
        } else {
            // Thrown synchronously from apply, so the operator calling this mapper reports it as a
            // stream error.
            if (!(userState instanceof SignedOut)) {
                throw new NoWhenBranchMatchedException();
            }
            // The device's registration is dropped and both IFTTT states return to unconfigured. Only
            // the signed-out path subscribes on io, as runWhenConfigured does.
            io.reactivex.Completable signedOut = controller.iftttTriggerRepository.loginConfigurations.firstElement().flatMapCompletable(new DeregisterMapper(controller)).doOnComplete(new ResetSubjectsRunnable(controller));
            // firstElement takes one login configuration. If that stream is empty,
            // DeregisterMapper is skipped, but the Completable still completes, so
            // ResetSubjectsRunnable runs anyway. A deregistration error skips the reset.
            result = signedOut.subscribeOn(controller.scheduleProvider.io());
        }
        return result;
    }
}
