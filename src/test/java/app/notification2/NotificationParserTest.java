package app.notification2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The push message's data decides which notification the app shows: a questionnaire, the clinic's
 * unlinking, a legacy IFTTT message, or nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationParserTest {

    private final NotificationParser parser = new NotificationParser();

    private static Map<String, String> data(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void questionnaireAndUnlinkingFromTheDashboard() {
        assertEquals(new QuestionnaireNotification("{\"id\":7}"),
                parser.parse(data("wdh-payload", "{\"id\":7}", "wdh-app", "dashboard", "wdh-type", "questionnaire-service")));
        assertSame(VelnoMexUnlinkingNotification.INSTANCE,
                parser.parse(data("wdh-payload", "", "wdh-app", "dashboard", "wdh-type", "velnomex_unlinking")));
    }

    @Test
    public void legacyMessageAndUnknownData() {
        assertEquals(new LegacyIftttNotification("{\"action\":\"volume_up\"}"),
                parser.parse(data("message", "{\"action\":\"volume_up\"}")));
        assertSame("another app's payload", UnknownNotification.INSTANCE,
                parser.parse(data("wdh-payload", "x", "wdh-app", "other", "wdh-type", "questionnaire-service", "message", "m")));
        assertSame("an unlisted type", UnknownNotification.INSTANCE,
                parser.parse(data("wdh-payload", "x", "wdh-app", "dashboard", "wdh-type", "news")));
        assertSame(UnknownNotification.INSTANCE, parser.parse(data()));
    }
}
