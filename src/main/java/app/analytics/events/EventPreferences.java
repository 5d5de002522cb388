/*
 * Holds one SharedPreferences instance in a public field, set once by the constructor.
 */
package app.analytics.events;

import android.content.SharedPreferences;

public final class EventPreferences {

  public final SharedPreferences sharedPreferences;

  public EventPreferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
