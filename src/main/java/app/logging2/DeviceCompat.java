/*
 * Static device checks; isGoogleApi29 is computed once when the class loads.
 */
package app.logging2;

import android.os.Build;

public final class DeviceCompat {
  public static final boolean isGoogleApi29;

  public static final boolean isEnabled() {
     return true;
  }

  static {
     // The brand match is a case-insensitive substring test, so "Google" counts too.
     isGoogleApi29 = kotlin.text.StringsKt.contains((CharSequence) Build.BRAND, (CharSequence)"google", true) && Build.VERSION.SDK_INT == 29;
  }
}
