/*
 * Shows the bundled consent HTML in a WebView and lets the user agree or decline once the content
 * has been scrolled to its end. Scroll events and the web view client's content-height callback
 * both feed enableButtonsIfScrolledToEnd, which turns on both buttons. Agree sends the policy
 * version through ConsentApiService and finishes the activity on success. Disagree first shows a
 * warning dialog whose Continue calls declineConsent and finishes in the same way. A failure in
 * either call shows a no-internet toast and keeps the screen open, and every subscription is
 * collected in disposables, whose c() runs in onPause.
 */
package com.weldefen.remotecontrol.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.bernafon.easycontrola.R;
import com.weldefen.remotecontrol.ResourceIds.ViewIds;
import com.weldefen.remotecontrol.consent.api.ConsentApiService;
import com.weldefen.remotecontrol.events.DialogHelper;
import com.weldefen.remotecontrol.utils.DialogUtils;
import com.weldefen.remotecontrol.utils.FeatureUtils;
import com.weldefen.remotecontrol.utils.file.FileType;
import com.weldefen.remotecontrol.views.ConsentWebViewClient;
import com.weldefen.remotecontrol.views.CustomTextView;
import com.weldefen.remotecontrol.views.pdf.PdfActivity;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConsentActivity extends Activity {
	/**
	 * Serves as the entry point for other screens; Launcher.start is static, so this instance only
	 * holds the class.
	 */
	public static final Launcher launcher = new Launcher((byte) 0);
	/**
	 * Created on the first lookup in findViewCached and keyed by view id.
	 */
	private HashMap viewCache;
	private final ConsentManager consentManager;
	private final ConsentWebViewClient webViewClient;
	/**
	 * Each subscription this activity makes is added here through a(...).
	 */
	private final io.a.b.a_2 disposables;

	/**
	 * Fields are set before onCreate, so the client's scroll callback already points at this
	 * activity when the page loads.
	 */
	public ConsentActivity() {
		this.consentManager = ConsentManagerProvider.INSTANCE.createConsentManager();
		this.webViewClient = new ConsentWebViewClient();
		this.disposables = new io.a.b.a_2();
		final class ScrollCallback extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object o) {
				// The client delivers the content height as a boxed Number.
				int contentHeight = ((Number) o).intValue();
				dispatchScroll(ConsentActivity.this, contentHeight);
				return Unit.INSTANCE;
			}

			ScrollCallback() {
				super(1);
			}
		}
		this.webViewClient.scrollCallback = (Function1) new ScrollCallback();
	}

	/**
	 * Passes scroll position 0, so the buttons turn on at load only when the content already fits.
	 * For example, content height 800 with a measured view height of 795 passes because 795 >=
	 * 790.
	 */
	public static final void dispatchScroll(ConsentActivity activity, int contentHeight) {
		activity.enableButtonsIfScrolledToEnd(0, contentHeight);
	}

	/**
	 * Static accessor that WarningContinueAction uses to add the decline subscription.
	 */
	public static final io.a.b.a_2 getDisposables(ConsentActivity activity)
	{
		return activity.disposables;
	}

	public static final ConsentManager getConsentManager(ConsentActivity activity)
	{
		return activity.consentManager;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewCached call; otherwise the lookup finds no
		// view.
		setContentView(R.layout.consent_activity);
		WebView pdfView = (WebView) findViewCached(ViewIds.consentWebView);
		Intrinsics.a(pdfView, "consentWebView");
		// The client is installed here so that its page callbacks, including the content-height
		// one wired in the constructor, fire for the load done in onResume.
		pdfView.setWebViewClient((WebViewClient) this.webViewClient);
		((WebView) findViewCached(ViewIds.consentWebView)).setBackgroundColor(0);
		((WebView) findViewCached(ViewIds.consentWebView)).setOnScrollChangeListener((View.OnScrollChangeListener) new ConsentActivity.ScrollListener(this));
		((WebView) findViewCached(ViewIds.consentWebView)).getSettings().setTextZoom(100);
		((CustomTextView) findViewCached(ViewIds.consentButtonAgree)).setOnClickListener((View.OnClickListener) new ConsentActivity.AgreeClickListener(this));
		((CustomTextView) findViewCached(ViewIds.consentButtonDisagree)).setOnClickListener((View.OnClickListener) new ConsentActivity.DisagreeClickListener(this));
	}

	/**
	 * Combines the new vertical scroll offset with the content height that ConsentWebViewClient
	 * reports for the current page.
	 */
	static void onScrolled(ConsentActivity activity, int scrollY) {
		WebView pdfView = (WebView) activity.findViewCached(ViewIds.consentWebView);
		Intrinsics.a(pdfView, "consentWebView");
		activity.enableButtonsIfScrolledToEnd(scrollY, ConsentWebViewClient.getContentHeight(pdfView));
	}

	// Both buttons become usable once the visible area reaches the end of the content (10px tolerance).
	private final void enableButtonsIfScrolledToEnd(int scrollY, int contentHeight) {
		WebView pdfView = (WebView) findViewCached(ViewIds.consentWebView);
		Intrinsics.a(pdfView, "consentWebView");
		// Example: scrollY 1500, view height 490 and content height 2000 give 1990 >= 1990, so
		// both buttons turn on. Nothing here turns them off again, so once enabled they stay
		// enabled.
		if (scrollY + pdfView.getMeasuredHeight() >= contentHeight - 10) {
			CustomTextView agreeButton = (CustomTextView) findViewCached(ViewIds.consentButtonAgree);
			Intrinsics.a(agreeButton, "consentButtonAgree");
			agreeButton.setEnabled(true);
			CustomTextView disagreeButton = (CustomTextView) findViewCached(ViewIds.consentButtonDisagree);
			Intrinsics.a(disagreeButton, "consentButtonDisagree");
			disagreeButton.setEnabled(true);
		}
	}

	/**
	 * The page is reloaded and the privacy-policy subscription is re-created on every resume,
	 * which pairs with the c() call in onPause.
	 */
	@Override
	protected final void onResume() {
		super.onResume();
		WebView pdfView = (WebView) findViewCached(ViewIds.consentWebView);
		ConsentWebViewClient.HtmlReader htmlReader = ConsentWebViewClient.htmlReader;
		InputStream inputStream = this.getResources().openRawResource(R.raw.consent);
		Intrinsics.a(inputStream, "resources.openRawResource(R.raw.consent)");
		pdfView.loadDataWithBaseURL("file:///android_res/raw/consent.html", ConsentWebViewClient.HtmlReader.read(inputStream), "text/html", "utf-8", null);
		// Each privacy-policy link click opens PdfActivity with FileType.PRIVACY_POLICY in the
		// file_type extra.
		this.disposables.a(this.webViewClient.getPrivacyPolicyClicks().a((Consumer) new Consumer() {
			@Override
			public final void accept(Object it) {
				Intrinsics.checkNotNullParameter(it, "it");
				PdfActivity.Companion companion = PdfActivity.companion;
				Context context = ConsentActivity.this;
				FileType fileType = FileType.PRIVACY_POLICY;
				Intrinsics.checkNotNullParameter(context, "ctx");
				Intrinsics.checkNotNullParameter(fileType, "fileType");
				Intent intent = new Intent(context, PdfActivity.class);
				intent.putExtra("file_type", (Serializable) fileType);
				context.startActivity(intent);
			}
		}));
	}

	@Override
	protected final void onPause() {
		super.onPause();
		// Calls c() on the collection that holds the click subscription from onResume and any
		// consent request subscriptions.
		this.disposables.c();
	}

	/**
	 * Reads the stored policy version from the ConsentManager settings and sends it with
	 * setPrivacyConsent. The resulting Completable is passed, with a PrivacyConsentSubscriber for
	 * that same version, through a(...) before it is subscribed.
	 */
	public static final void acceptConsent(ConsentActivity activity) {
		io.a.b.a_2 disposables = activity.disposables;
		ConsentManager consentManager = activity.consentManager;
		String version = consentManager.settings.getPolicyVersion();
		ConsentApiService apiService = consentManager.apiService;
		Intrinsics.a(version, "version");
		Completable completable = apiService.setPrivacyConsent(version).a((Action) new ConsentManager.PrivacyConsentSubscriber(consentManager, version));
		Intrinsics.a(completable, "consentApiService.setPri…egation\n                }");
		// On completion the activity finishes. On any error a no-internet toast appears and the
		// screen stays open, so the user can press Agree again.
		disposables.a(completable.subscribe((Action) new ConsentActivity.FinishAction(activity), (Consumer) new ConsentActivity.NoInternetErrorHandler(activity)));
	}


	/**
	 * The message depends on FeatureUtils.isAlviRoEnabled(). Continue runs WarningContinueAction,
	 * while the cancel button only dismisses the dialog and leaves consent unchanged.
	 */
	public static final void showConsentWarning(ConsentActivity activity) {

		Context ctx = activity;
		AlertDialog dialog = DialogUtils.createConfirmDialog
				(ctx, 
				R.string.text_warning,
				FeatureUtils.isAlviRoEnabled()? 
					R.string.consent_warning_hfandiftttwillnotwork:
					R.string.consent_warning_iftttwillnotwork, 
				R.string.text_continue,
				(Function2) new ConsentActivity.WarningContinueAction(activity),
				// android.R.string.cancel
				17039360,
				(Function2) DismissAction.INSTANCE);
		dialog.show();
		DialogHelper.applyStyle(dialog, ctx);
	}

	public static final void showNoInternetMessage(ConsentActivity activity) {
		int text = R.string.alert_nointernet_message;
		Context context = activity;
		String message = context.getString(text);
		Intrinsics.a(message, "getString(text)");
		CharSequence messageText = (CharSequence) message;
		// A duration of 0 is Toast.LENGTH_SHORT.
		byte duration = 0;
		Toast toast = Toast.makeText(context, messageText, duration);
		toast.show();
	}

	/**
	 * Reuses views found once. A null result is not reused, because get returns null again and
	 * triggers a new findViewById.
	 */
	private View findViewCached(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	/**
	 * start opens ConsentActivity from any Context; the byte constructor exists only to create the
	 * static launcher field.
	 */
	public static final class Launcher {
		private Launcher() {
		}

		public static void start(Context ctx) {
			Intrinsics.checkNotNullParameter(ctx, "ctx");
			Intent intent = new Intent(ctx, ConsentActivity.class);
			ctx.startActivity(intent);
		}

		public Launcher(byte constructorMarker) {
			this();
		}
	}

	/**
	 * Forwards only the vertical offset, so horizontal scrolling has no effect on the buttons.
	 */
	static final class ScrollListener implements View.OnScrollChangeListener {
		final ConsentActivity activity;

		@Override
		public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
			ConsentActivity.onScrolled(this.activity, scrollY);
		}

		ScrollListener(ConsentActivity activity) {
			this.activity = activity;
		}
	}

	static final class AgreeClickListener implements View.OnClickListener {
		final ConsentActivity activity;

		@Override
		public final void onClick(View it) {
			ConsentActivity.acceptConsent(this.activity);
		}

		AgreeClickListener(ConsentActivity activity) {
			this.activity = activity;
		}
	}

	static final class DisagreeClickListener implements View.OnClickListener {
		final ConsentActivity activity;

		@Override
		public final void onClick(View it) {
			ConsentActivity.showConsentWarning(this.activity);
		}

		DisagreeClickListener(ConsentActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * Completion callback of the accept request.
	 */
	static final class FinishAction implements Action {
		final ConsentActivity activity;

		@Override
		public final void run() {
			this.activity.finish();
		}

		FinishAction(ConsentActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * Every Throwable, not only network failures, produces the same no-internet message.
	 */
	static final class NoInternetErrorHandler<T> implements Consumer {
		final ConsentActivity activity;

		@Override
		public final void accept(Object it) {
			Intrinsics.b((Throwable) it, "it");
			ConsentActivity.showNoInternetMessage(this.activity);
		}

		NoInternetErrorHandler(ConsentActivity activity) {
			this.activity = activity;
		}
	}

	/**
	 * Declines consent through ConsentManager and, like acceptConsent, finishes on completion or
	 * shows the no-internet toast on error. The subscription goes into disposables, so onPause
	 * reaches it.
	 */
	static final class WarningContinueAction extends Lambda implements Function2 {
		final ConsentActivity activity;

		@Override
		public final Object invoke(Object dialog, Object button) {
			DialogInterface dialogInterface = (DialogInterface) dialog;
			int which = ((Number) button).intValue();
			Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
			ConsentActivity.getDisposables(this.activity).a(ConsentActivity.getConsentManager(this.activity).declineConsent().subscribe((Action) 
				new wrappedFinishAction(this), (Consumer) new wrappedErrorHandler(this)));
			return Unit.INSTANCE;
		}

		WarningContinueAction(ConsentActivity activity) {
			super(2);
			this.activity = activity;
		}

		/**
		 * Completion callback of the decline request; it reaches the activity through the
		 * enclosing action.
		 */
		static final class wrappedFinishAction implements Action {
			final WarningContinueAction action;

			@Override
			public final void run() {
				this.action.activity.finish();
			}

			wrappedFinishAction(final WarningContinueAction action) {
				this.action = action;
			}
		}

		/**
		 * Error callback of the decline request, showing the same no-internet toast as the accept
		 * path.
		 */
		static final class wrappedErrorHandler<T> implements Consumer {
			final WarningContinueAction action;

			@Override
			public final void accept(Object error) {
				Intrinsics.b((Throwable) error, "it");
				ConsentActivity.showNoInternetMessage(this.action.activity);
			}

			wrappedErrorHandler(final WarningContinueAction action) {
				this.action = action;
			}
		}
	}

	/**
	 * Holds no per-dialog state, so one shared instance serves as the cancel handler for every
	 * warning dialog.
	 */
	static final class DismissAction extends Lambda implements Function2 {
		public static final ConsentActivity.DismissAction INSTANCE;

		@Override
		public final Object invoke(Object dialogInterface, Object button) {
			DialogInterface dialog = (DialogInterface) dialogInterface;
			int which = ((Number) button).intValue();
			Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
			dialog.dismiss();
			return Unit.INSTANCE;
		}

		DismissAction() {
			super(2);
		}

		static {
			DismissAction instance = new DismissAction();
			INSTANCE = instance;
		}
	}
}
