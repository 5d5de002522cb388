package app.network.api;

import app.hearing.model.GdzGeolocation;
import b.h.c.q.c;

/**
 * No constructor sets these fields, so each stays null until assigned and readers must check for
 * null. Each key is named in a capitalised and a lower-camel spelling.
 */
public final class SettingsResponse {
   @c(
      alternate = {"eventApiAuthorizationHeader"},
      value = "EventApiAuthorizationHeader"
   )
   public String eventApiAuthorizationHeader;
   @c(
      alternate = {"eventApiEndpoint"},
      value = "EventApiEndpoint"
   )
   public String eventApiEndpoint;
   @c(
      alternate = {"acceptedContentTypes"},
      value = "AcceptedContentTypes"
   )
   public String[] acceptedContentTypes;
   @c(
      alternate = {"geolocation"},
      value = "Geolocation"
   )
   public GdzGeolocation geolocation;
}
