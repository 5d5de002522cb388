package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the launch intent becomes the app link that SplashPresenter routes by. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkModelTest {

    private final AppLinkModel model = new AppLinkModel(new AppLinkResolver(new AppLinkEnvironment(
            "account.example", "/easycontrola/signup", "/easycontrola/resetpassword", "velnomex.example")));

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aStartFromTheLauncherCarriesNoLink() {
        model.handleIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertNull(model.getAppLink());
    }

    @Test
    public void theSignUpPathOnTheAccountHostIsASignUpLink() {
        model.handleIntent(view("https://account.example/easycontrola/signup?token=1"));
        assertTrue(model.getAppLink() instanceof SignUpAppLink);
    }

    @Test
    public void theResetPathOnTheAccountHostIsAResetPasswordLink() {
        model.handleIntent(view("https://account.example/easycontrola/resetpassword?token=1"));
        assertTrue(model.getAppLink() instanceof ResetPasswordAppLink);
    }

    @Test(expected = IllegalStateException.class)
    public void anUnknownPathOnTheAccountHostFails() {
        model.handleIntent(view("https://account.example/elsewhere"));
    }

    @Test
    public void theClinicHostCarriesItsLinkingCode() {
        model.handleIntent(view("https://velnomex.example/link?linkingCode=ABC123"));
        assertEquals("ABC123", ((VelnoMexLinkingAppLink) model.getAppLink()).linkingCode);
    }

    @Test
    public void otherHostsAndViewsWithoutDataAreNoLink() {
        model.handleIntent(view("https://other.example/x"));
        assertSame(NoAppLink.INSTANCE, model.getAppLink());
        model.handleIntent(new Intent(Intent.ACTION_VIEW));
        assertSame(NoAppLink.INSTANCE, model.getAppLink());
    }
}
