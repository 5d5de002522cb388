/*
 * Gson target for the settings reply. Each field reads either the capitalised key or its camelCase
 * alternate, so both spellings fill it. A key that is absent from the JSON leaves its field null.
 */
package app.network.api;

import app.hearing.model.GdzGeolocation;
import com.google.gson.annotations.SerializedName;

public final class SettingsResponse {
   @SerializedName(
      alternate = {"eventApiAuthorizationHeader"},
      value = "EventApiAuthorizationHeader"
   )
   public String eventApiAuthorizationHeader;
   @SerializedName(
      alternate = {"eventApiEndpoint"},
      value = "EventApiEndpoint"
   )
   public String eventApiEndpoint;
   @SerializedName(
      alternate = {"acceptedContentTypes"},
      value = "AcceptedContentTypes"
   )
   public String[] acceptedContentTypes;
   @SerializedName(
      alternate = {"geolocation"},
      value = "Geolocation"
   )
   public GdzGeolocation geolocation;
}
