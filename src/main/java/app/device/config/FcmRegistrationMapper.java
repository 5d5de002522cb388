/*
 * Registers the device's FCM token with the IFTTT backend. It takes a pair of trigger
 * configuration and token. It posts an IftttRegisterRequest to the configuration's endpoint
 * through the trigger repository's API. It returns the resulting Single, mapped through
 * ConnectionStringMapper, instead of subscribing to it.
 */
package app.device.config;

import app.ifttt.ConnectionStringMapper;
import app.ifttt.IftttManager;
import app.ifttt.IftttRegisterRequest;
import app.ifttt.IftttTriggerConfiguration;
import app.ui.utils.FragmentHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FcmRegistrationMapper<T, R> implements io.reactivex.functions.Function {
    public final IftttController controller;

    public FcmRegistrationMapper(IftttController controller) {
        this.controller = controller;
    }

    @Override
    public Object apply(Object o1) {
        Pair pair = (Pair) o1;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        // The pair must carry the configuration first and the FCM token second. The token is
        // checked for null before the configuration is.
        IftttTriggerConfiguration configuration = (IftttTriggerConfiguration) pair.component1();
        String fcm = (String) pair.component2();
        IftttManager triggerRepository = this.controller.iftttTriggerRepository;
        Intrinsics.checkNotNullExpressionValue(fcm, "fcm");
        if (triggerRepository != null) {
            if (configuration == null) {
                Intrinsics.checkNotNullParameter(null, "configuration");
                throw null;
            }
            String endpointUrl = configuration.endpointUrl;
            String authorizationHeader = configuration.authorizationHeader;
            // The request URL is built by FragmentHelpers.concatStrings from the configuration's
            // endpointUrl and the fixed registration path. The configuration's authorization
            // header is sent unchanged. The API response is transformed by ConnectionStringMapper,
            // which is given the repository.
            io.reactivex.Single registration = triggerRepository.iftttTriggerApi.register(FragmentHelpers.concatStrings(endpointUrl, "/device/v2/registration/register"), authorizationHeader, new IftttRegisterRequest(fcm)).map(new ConnectionStringMapper<>(triggerRepository));
            Intrinsics.checkNotNullExpressionValue(registration, "iftttTriggerApi.register\u2026nse(it)\n                }");
            return registration;
        }
        throw null;
    }
}
