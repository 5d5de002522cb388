/*
 * Pairs a decoded JWT with a Gson type token for a map of string keys to string values.
 */
package app.auth.jwt;

import com.auth0.android.jwt.JWT;

import java.util.Map;

public class ClaimMapType extends com.google.gson.reflect.TypeToken<Map<String, String>> {
  public final JWT jwt;

  public ClaimMapType(JWT jwt) {
    this.jwt = jwt;
  }
}
