/*
 * JSON body holding only a fixed brand name, used by the brand registration call.
 */
package app.ifttt;

import com.google.gson.annotations.SerializedName;

public final class IftttBrandInfo {
  @SerializedName("brand")
  public final String brand = "ExampleBrand";
}
