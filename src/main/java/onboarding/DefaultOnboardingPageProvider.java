/*
 * Builds the ordered list of onboarding pages. Three fixed pages come first, and an IFTTT page is
 * added only when the injected ZenleLix reports isAvailable(). Each page pairs a header string
 * resource id and an icon drawable id with body text that is already resolved through the given
 * Context. Availability is checked on every getPages call, so the page count (three or four)
 * follows the state at that moment.
 */
package onboarding;

import android.content.Context;

import app.zenlelix.ZenleLix;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefaultOnboardingPageProvider implements OnboardingPageProvider {

    public final ZenleLix zenleLixProvider;

    /**
     * Rejects a null argument before storing it, so getPages can call isAvailable without its own
     * null check.
     */
    public DefaultOnboardingPageProvider(ZenleLix zenleLixProvider) {
        if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        }

        this.zenleLixProvider = zenleLixProvider;
    }

    @Override
    public List<OnboardingFragment.SinglePage> getPages(final Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        // Fixed pages in list order: index 0 is welcome, 1 is remote control and 2 is TV
        // streaming.
        OnboardingFragment.SinglePage[] defaultPages = new OnboardingFragment.SinglePage[3];
        String appText = context.getString(R.string.onboarding_text_app);
        Intrinsics.checkNotNullExpressionValue(appText, "context.getString(R.string.onboarding_text_app)");

        defaultPages[0] = new OnboardingFragment.SinglePage(
                R.string.onboarding_header_welcome,
                appText,
                R.drawable.ic_branding_logo);
        String remoteControlText = context.getString(R.string.onboarding_text_remotecontrol);
        Intrinsics.checkNotNullExpressionValue(remoteControlText, "context.getString(R.stri…rding_text_remotecontrol)");
        defaultPages[1] = new OnboardingFragment.SinglePage(
                R.string.dashboard_remotecontrol_name,
                remoteControlText,
                R.drawable.ic_onboarding_remote_control);
        String tvStreamingText = context.getString(R.string.onboarding_text_tvstreaming);
        Intrinsics.checkNotNullExpressionValue(tvStreamingText, "context.getString(R.stri…oarding_text_tvstreaming)");
        defaultPages[2] = new OnboardingFragment.SinglePage(
                R.string.onboarding_header_tvstreaming,
                tvStreamingText,
                R.drawable.ic_onboarding_tv);
        // The array is copied into a mutable list so the optional page can be added to it. When
        // the feature is available, the result has four pages and the IFTTT page sits at index 3.
        List pages = kotlin.collections.CollectionsKt.mutableListOf(defaultPages);

        if (zenleLixProvider.isAvailable()) {
            String iftttText = context.getString(R.string.onboarding_text_ifttt);
            Intrinsics.checkNotNullExpressionValue(iftttText, "context.getString(R.string.onboarding_text_ifttt)");
            pages.add(new OnboardingFragment.SinglePage(
                    R.string.ifttt_ifttt,
                    iftttText,
                    R.drawable.ic_ifttt_intro));
        }

        return pages;
    }
}
