/*
 * Builds the request that stores a program map on the remote endpoint. The destructured
 * ConfigurationEntity supplies the endpoint, the authorization header and the programs map. The
 * request goes to the endpoint with /device/v2/configuration/set appended and carries an
 * IftttRegisterConfig body wrapping the map. The value returned by send is the result of this map
 * step.
 */
package app.device.config;

import app.ifttt.IftttManager;
import app.ifttt.IftttRegisterConfig;
import app.util.Strings;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SetConfigurationMapper<T, R> implements Function {
    public final IftttController controller;

    public SetConfigurationMapper(IftttController iftttController) {
        this.controller = iftttController;
    }

    @Override
    public Object apply(Object obj) {
        ConfigurationEntity configurationEntity = (ConfigurationEntity) obj;
        if (configurationEntity == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        Map map = configurationEntity.programs;
        String str = configurationEntity.endpoint;
        String str2 = configurationEntity.authorizationHeader;
        IftttManager iftttManager = this.controller.iftttTriggerRepository;
        // All three parts must be non-null. They are checked in the order endpoint, header, map,
        // and the first null one throws before any request is built.
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        } else if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "authorizationHeader");
            throw null;
        } else if (map != null) {
            return iftttManager.iftttTriggerApi.send(Strings.concat(str, "/device/v2/configuration/set"), str2, new IftttRegisterConfig(map));
        } else {
            Intrinsics.checkNotNullParameter(null, "programsMap");
            throw null;
        }
    }
}
