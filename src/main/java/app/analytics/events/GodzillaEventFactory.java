/*
 * Turns an analytics event into a GodzillaEventDatabaseEntity. createEvent stamps the current
 * time, serializes the event and its device with the injected Gson, merges caller-supplied
 * properties into the event JSON, and copies the application and installation fields from the
 * settings object. Several entity fields are always passed as null here.
 */
package app.analytics.events;

import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.datalogging.events.AnonymousGodzillaEventSettings;
import app.event.model.AnalyticsDevice;
import app.event.model.BaseEvent;
import app.event.model.GodzillaEvent;

import com.google.gson.Gson;
import com.ixtatix.godzilla.events.GodzillaEventType;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class GodzillaEventFactory {

  public final AnonymousGodzillaEventSettings settings;
  public final Gson gson;

  public GodzillaEventFactory(AnonymousGodzillaEventSettings settings, Gson gson) {
    this.settings = settings;
    this.gson = gson;
  }

  public final GodzillaEventDatabaseEntity createEvent(
      GodzillaEventType type,
      BaseEvent event,
      Map<String, ?> additionalProperties
  ) {
    try {
      // The timestamp is taken when the entity is built, not when the event happened.
      Date occurredAt = new Date();

      String device = null;
      // Device stays null unless the event is a GodzillaEvent with a non-null device, which is
      // stored as its own JSON string.
      if (event instanceof GodzillaEvent) {
        AnalyticsDevice analyticsDevice = ((GodzillaEvent) event).getDevice();
        if (analyticsDevice != null) {
          device = gson.toJson(analyticsDevice);
        }
      }

      JSONObject properties = new JSONObject(gson.toJson(event));
      // Extra properties overwrite same-named keys: event JSON {"a":1} with extras {"a":2,"b":3}
      // yields {"a":2,"b":3}. A null map throws NullPointerException.
      for (Map.Entry<String, ?> entry : additionalProperties.entrySet()) {
        properties.put(entry.getKey(), entry.getValue());
      }

      return new GodzillaEventDatabaseEntity(
          event.eventId,
          event.eventName,
          occurredAt,
          null,
          type,
          null,
          event.eventVersion,
          settings.schemaVersion,
          settings.applicationName,
          settings.applicationVersion,
          settings.applicationPlatform,
          settings.applicationInstallationId,
          settings.brandId,
          settings.marketId,
          null,
          settings.testId,
          settings.machineId,
          null,
          null,
          device,
          null,
          properties.toString()
      );
    } catch (JSONException exception) {
      // rethrow always throws, so this throw never runs; it only lets the compiler see the method
      // end.
      throw rethrow(exception);
    }
  }

  // Rethrows a checked exception without declaring it in the method signature.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
