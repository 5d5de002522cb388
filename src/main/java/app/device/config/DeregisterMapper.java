/*
 * Turns a stored IftttTriggerConfiguration into a deregistration request. It appends
 * /device/v2/registration/deregister to the configuration's endpoint URL and sends the request
 * through the manager's trigger API with the stored authorization header and a new IftttBrandInfo
 * body. Whatever send returns becomes the value of this map step.
 */
package app.device.config;

import app.ifttt.IftttBrandInfo;
import app.ifttt.IftttManager;
import app.ifttt.IftttTriggerConfiguration;
import app.util.Strings;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class DeregisterMapper<T, R> implements Function {
    public final IftttController controller;

    public DeregisterMapper(IftttController iftttController) {
        this.controller = iftttController;
    }

    @Override
    public Object apply(Object obj) {
        IftttTriggerConfiguration iftttTriggerConfiguration = (IftttTriggerConfiguration) obj;
        if (iftttTriggerConfiguration == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        IftttManager iftttManager = this.controller.iftttTriggerRepository;
        // A null manager on the controller ends in a NullPointerException instead of a request.
        if (iftttManager != null) {
            String str = iftttTriggerConfiguration.endpointUrl;
            String str2 = iftttTriggerConfiguration.authorizationHeader;
            return iftttManager.iftttTriggerApi.send(Strings.concat(str, "/device/v2/registration/deregister"), str2, new IftttBrandInfo());
        }
        throw null;
    }
}
