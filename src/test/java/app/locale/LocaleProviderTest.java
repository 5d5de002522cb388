package app.locale;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleProviderTest {

    @Test
    public void aChangeOfLocaleIsReadOnTheNextCall() {
        RuntimeEnvironment.setQualifiers("fr-rFR");
        Context context = RuntimeEnvironment.getApplication();
        LocaleProvider provider = new LocaleProvider(context);
        assertEquals(Locale.FRANCE, provider.getLocale());

        // the user switches the phone to German while the app runs
        RuntimeEnvironment.setQualifiers("de-rDE");
        assertEquals(Locale.GERMANY, provider.getLocale());
    }
}
