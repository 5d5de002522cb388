package app.network.api;

import io.reactivex.Single;

import java.util.Map;

import n0.t.a;
import n0.t.i;
import n0.t.m;
import n0.t.v;

public interface SettingsApi {
   /**
    * SettingsRequestMapper passes the holder's settingsEndpoint, the environment headers and the
    * application info.
    */
   @m
   Single<SettingsResponse> fetchSettings(@v String endpointUrl, @i Map<String, String> headers, @a ApplicationInfo applicationInfo);
}
