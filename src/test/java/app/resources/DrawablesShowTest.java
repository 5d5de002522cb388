package app.resources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Each of the app's drawables shows: it draws something at its size, and a selector's states look apart from its default. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablesShowTest {

    private static int[] pixels(Drawable drawable) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        // a clipped one at its full level
        drawable.setLevel(10000);
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }

    @Test
    public void everyDrawableShowsAndItsStatesLookApart() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        for (File folder : new File("src/main/res").listFiles((dir, name) -> name.startsWith("drawable"))) {
            for (File file : folder.listFiles()) {
                String name = file.getName().replaceFirst("\\..*", "");
                Drawable drawable = resources.getDrawable(resources.getIdentifier(name, "drawable", app), null);
                int[] shown = pixels(drawable);
                assertTrue(name + " draws nothing", Arrays.stream(shown).anyMatch(pixel -> Color.alpha(pixel) != 0));
                if (drawable instanceof StateListDrawable) {
                    // the default is the last item, the one for any state
                    StateListDrawable states = (StateListDrawable) drawable;
                    int[] plain = pixels(states.getStateDrawable(states.getStateCount() - 1));
                    for (int i = 0; i < states.getStateCount() - 1; i++) {
                        assertFalse(name + " " + Arrays.toString(states.getStateSet(i)) + " looks as its default",
                                Arrays.equals(plain, pixels(states.getStateDrawable(i))));
                    }
                }
            }
        }
    }
}
