package app.network.api;

import app.util3.Utils;
import io.reactivex.functions.Consumer;
import h0.k.b.g;

public final class EndpointUrlConsumer<T> implements Consumer {
   public final NetworkSettingsHolder settings;

   public EndpointUrlConsumer(NetworkSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public void accept(Object value) {
      String endpoint = (String)value;
      NetworkSettingsHolder holder = this.settings;
      g.a(endpoint, "it");
      // SettingsRequestMapper reads this field and throws while it is still null, so this must run
      // before it.
      holder.settingsEndpoint = Utils.withTrailingSlash(Utils.getEndpointPath(endpoint));
   }
}
