package app.auth;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone has Google Play services, as a phone with the store has (Robolectric's has none): the
 * availability check answers success (0). Tests name it in {@code @Config(shadows = PlayServices.class)}.
 */
@Implements(GoogleApiAvailability.class)
public class PlayServices {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }
}
