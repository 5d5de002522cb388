package com.ixtatix.ui.components.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullScreenLoaderDialogFragmentTest {

    @Test
    public void theLoaderShowsOverTheScreenAndGoesAway() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        boolean[] cancelled = {false};

        FullScreenLoaderDialogFragment.Companion.show(fragmentManager, () -> {
            cancelled[0] = true;
            return kotlin.Unit.INSTANCE;
        });

        FullScreenLoaderDialogFragment loader =
                (FullScreenLoaderDialogFragment) fragmentManager.findFragmentByTag("Loader");
        assertNotNull(loader);
        assertTrue(loader.getDialog().isShowing());
        // a loader shown without arguments can be cancelled, and cancelling tells the caller
        assertTrue(loader.isCancelable());
        loader.getDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(cancelled[0]);

        FullScreenLoaderDialogFragment.Companion.dismiss(fragmentManager);
        ShadowLooper.idleMainLooper();
        assertNull(fragmentManager.findFragmentByTag("Loader"));
        assertFalse(activity.isFinishing());
    }
}
