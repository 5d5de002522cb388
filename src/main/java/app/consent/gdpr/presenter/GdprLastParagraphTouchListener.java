/*
 * Touch handler on the consent screen's last paragraph that, when a press lands on the
 * privacy-policy link text, downloads the policy file and opens it. While the download is
 * subscribed, a cancellable full-screen loader is shown on the activity, and it is dismissed on
 * completion, error or disposal. The subscription is registered with the presenter, successes go
 * to OpenPrivacyPolicyConsumer and errors to PrivacyPolicyErrorIgnorer.
 */
package app.consent.gdpr.presenter;

import android.view.MotionEvent;
import android.view.View;

import app.consent.nav.R;

import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;
import com.ixtatix.consent.ui.gdpr.OpenPrivacyPolicyConsumer;
import com.ixtatix.consent.ui.gdpr.PrivacyPolicyErrorIgnorer;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.rxkotlin.SubscribersKt;

public final class GdprLastParagraphTouchListener implements View.OnTouchListener {

    public final GdprConsentFragment fragment;

    public GdprLastParagraphTouchListener(GdprConsentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view,
                                 MotionEvent event) {
        // Only ACTION_DOWN is acted on; moves, ups and null events do nothing.
        if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            // Maps the touch point to the character offset in the paragraph's laid-out text.
            int offset = fragment.getConsentLastParagraph()
                    .getOffsetForPosition(event.getX(),
                            event.getY());
            // The hit range is [before+1, before+link+2). For example, with 10 characters before
            // the link and a 14-character link, offsets 11 through 25 count as hits.
            int linkStart =
                    1
                            + fragment.getString(R.string.ifttt_consent_paragraph_third_before_link)
                            .length();
            int linkEnd =
                    fragment.getString(R.string.ifttt_consent_paragraph_third_before_link)
                            .length()
                            + fragment.getString(R.string.ifttt_consent_paragraph_third_link)
                            .length()
                            + 2;

            // Open the privacy policy when the link text is touched
            if (linkStart <= offset && linkEnd > offset) {
                // The cast requires the fragment's presenter to be a GdprConsentPresenter; any
                // other type throws ClassCastException.
                GdprConsentPresenter presenter = (GdprConsentPresenter) fragment.getPresenter();
                Maybe download = presenter.privacyPolicyModel.fetchPolicyFile()
                        .observeOn(presenter.schedulersProvider.mainThread())
                        .doOnSubscribe(new ShowActivityLoaderAcceptConsumer(presenter));
                HideActivityLoaderAcceptAction hideLoader = new HideActivityLoaderAcceptAction(presenter);
                ObjectHelper.requireNonNull(hideLoader, "onFinally is null");
                // doFinally runs after completion, error or disposal, so the loader shown at
                // subscribe time is dismissed on every exit path.
                Maybe downloadWithLoader = download.doFinally(hideLoader);
                OpenPrivacyPolicyConsumer onSuccess =
                        new OpenPrivacyPolicyConsumer(presenter);
                presenter.register(SubscribersKt.subscribeBy(downloadWithLoader,
                        PrivacyPolicyErrorIgnorer.INSTANCE, () -> kotlin.Unit.INSTANCE, onSuccess));
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
