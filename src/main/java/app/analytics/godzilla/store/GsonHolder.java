/*
 * Wraps one Gson instance with default settings so that callers can share the same serializer.
 */
package app.analytics.godzilla.store;

import com.google.gson.Gson;

public final class GsonHolder {
  public final Gson gson = new Gson();
}
