package app.resources;

import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens show each of the app's strings as text: none reads as its own resource name ("Dashboard settings name"). */
@RunWith(RobolectricTestRunner.class)
public class StringTextsTest {

    @Test
    public void noStringReadsAsItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (File file : new File("src/main/res/values").listFiles((dir, name) -> name.startsWith("strings"))) {
            Matcher string = Pattern.compile("<string name=\"(\\w+)\"").matcher(Files.readString(file.toPath()));
            while (string.find()) {
                String name = string.group(1);
                String text = resources.getString(resources.getIdentifier(name, "string", app));
                assertNotEquals(file.getName(), name.replace('_', ' '), text.toLowerCase());
            }
        }
    }
}
