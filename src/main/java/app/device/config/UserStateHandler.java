package app.device.config;

import userstate.SignedIn;
import userstate.SignedOut;
import userstate.UserState;

import app.ui.utils.FragmentHelpers;

import h0.k.b.g;

import kotlin.NoWhenBranchMatchedException;

/**
 * Chooses the IFTTT work for a user state. For a signed-in user, the settings endpoint is combined
 * with the user id. For a signed-out user, the local configurations are processed.
 */
public final class UserStateHandler<T, R> implements io.reactivex.functions.Function {
    public final IftttController controller;

    public UserStateHandler(IftttController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o) {
        UserState userState = (UserState) o;
        if (userState == null) {
            g.a("userState");
            throw null;
        }
        IftttController controller = this.controller;
        if (controller == null) {
            throw null;
        }
        io.reactivex.Completable result;
        if (userState instanceof SignedIn) {
            String userId = ((SignedIn) userState).userId;
            io.reactivex.Single endpoint = controller.iftttSettingsModel.retrieveSettings().e(FieldSelector.INSTANCE);
            g.a(endpoint, "iftttSettingsModel.retri\u2026  .map { it.endpointUrl }");
            result = FragmentHelpers.checkedCompletable(endpoint.e(new UserEndpointMapper<>(userId)).c(new UserEndpointCompletableMapper(controller)),
                    "iftttBaseEndpoint\n      \u2026         .ignoreElement()");
        } else {
            // Only SignedIn and SignedOut are handled. Any other UserState throws
            // NoWhenBranchMatchedException.
            if (!(userState instanceof SignedOut)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the signed-out path is wrapped by takeUntilPaused, as runWhenConfigured does.
            // The signed-in path is not wrapped.
            io.reactivex.Completable signedOut = controller.iftttTriggerRepository.localConfigurations.c().b(new SignedOutConfigurationMapper(controller)).b(new SignedOutCompletableMapper(controller));
            result = FragmentHelpers.takeUntilPaused(controller.scheduleProvider, signedOut, "iftttTriggerRepository.l\u2026On(scheduleProvider.io())");
        }
        return result;
    }
}
