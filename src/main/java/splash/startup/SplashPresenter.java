/*
 * Decides which screen follows the splash screen. handleIntent gives the intent to the link
 * handler, logs how the app was started, turns on VelnoMex for a linking link and, when no link
 * exists, derives one from notification extras. start() may launch a remote force-update check
 * alongside its routing, then dispatches on the link the provider returns: authentication, linking
 * onboarding or questionnaire screens for matching links. In the other cases routeByHearingAids
 * chooses onboarding, main or pairing, either at once or after a short timer. Every subscription
 * is passed to register.
 */
package splash.startup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.hearingaid.control.DataRequestConfig;
import app.hearingaid.data.NonEmptyListMapper;
import app.hearingaid.remote.HearingAidDataDependencies;
import app.link.AppLink;
import app.link.AppLinkSource;
import app.link.VelnoMexLinkingAppLink;
import app.link.NoAppLink;
import app.link.QuestionnaireAppLink;
import app.link.ResetPasswordAppLink;
import app.link.SignUpAppLink;
import app.link.UnknownAppLink;
import app.logging.UiEventLogger;
import app.navigation.pdf.ActivityNavigator;
import app.notification2.IftttNotification;
import app.notification2.VelnoMexUnlinkingNotification;
import app.notification2.NotificationParser;
import app.notification2.QuestionnaireNotification;
import app.notification2.QuestionnaireNotificationPayload;
import app.remotecontrol.ForceUpdateFlagReader;
import app.remotecontrol.IdSelector;
import app.remotecontrol.setup.SetupDependencies;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

import com.ixnovik.auth.presentation.AuthenticationActivity;
import com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity;
import com.ixtatix.logging.events.AppStartedEvent;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleTimer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.internal.Primitives;

public final class SplashPresenter extends BasePresenter {

	/**
	 * When true, start() returns without doing anything.
	 */
	public boolean hasStarted;

	public final SplashNavigator navigator;
	/**
	 * Source of the shared preference, read in routeByHearingAids, that records whether onboarding
	 * was shown.
	 */
	public final DataRequestConfig applicationSettingsModel;
	public final SetupDependencies splashModel;
	/**
	 * Supplies the left and right status queries and the schedulers used by
	 * hasPersistedHearingAids.
	 */
	public final HearingAidDataDependencies persistHearingAidDetailsModel;
	public final ConsentStatusSource dataLoggingConsentStateProvider;
	/**
	 * Gates both the force-update check in start() and the consent condition in
	 * routeByHearingAids.
	 */
	public final ZenleLix zenleLixProvider;
	public final NotificationDependencies notificationHandler;
	/**
	 * The link that start() dispatches on. handleIntent also reads it to decide whether
	 * notification extras are parsed.
	 */
	public final AppLinkSource appLinkProvider;
	public final UserStateDependencies appLinkOnActivityResultHandler;
	public final SchedulersProvider schedulersProvider;

	/**
	 * Read only by handleIntent. Its link source is a separate field from appLinkProvider, though
	 * both are asked for the current link.
	 */
	public final AppLinkDependencies appLinkHandler;
	public final SplashActivity view;

	public SplashPresenter(SplashActivity view,
		SplashNavigator splashNavigator,
		SetupDependencies splashModel,
		DataRequestConfig applicationSettingsModel,
		HearingAidDataDependencies persistHearingAidDetailsModel,
		ConsentStatusSource dataLoggingConsentStateProvider,
		ZenleLix zenleLixProvider,
		AppLinkDependencies appLinkHandler,
		NotificationDependencies notificationHandler,
		AppLinkSource appLinkProvider,
		UserStateDependencies appLinkOnActivityResultHandler,
		SchedulersProvider schedulersProvider) {

		// Every constructor argument is required. A null one makes the Kotlin check throw a
		// NullPointerException naming it.
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "view");
			throw null;
		}
		if (splashNavigator == null) {
			Intrinsics.checkNotNullParameter(null, "splashNavigator");
			throw null;
		}
		if (splashModel == null) {
			Intrinsics.checkNotNullParameter(null, "splashModel");
			throw null;
		}
		if (applicationSettingsModel == null) {
			Intrinsics.checkNotNullParameter(null, "applicationSettingsModel");
			throw null;
		}
		if (persistHearingAidDetailsModel == null) {
			Intrinsics.checkNotNullParameter(null, "persistHearingAidDetailsModel");
			throw null;
		}
		if (dataLoggingConsentStateProvider == null) {
			Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
			throw null;
		}
		if (zenleLixProvider == null) {
			Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
			throw null;
		}
		if (appLinkHandler == null) {
			Intrinsics.checkNotNullParameter(null, "appLinkHandler");
			throw null;
		}
		if (notificationHandler == null) {
			Intrinsics.checkNotNullParameter(null, "notificationHandler");
			throw null;
		}
		if (appLinkProvider == null) {
			Intrinsics.checkNotNullParameter(null, "appLinkProvider");
			throw null;
		}
		if (appLinkOnActivityResultHandler == null) {
			Intrinsics.checkNotNullParameter(null, "appLinkOnActivityResultHandler");
			throw null;
		}
		if (schedulersProvider == null) {
			Intrinsics.checkNotNullParameter(null, "schedulersProvider");
			throw null;
		}

		this.view = view;
		this.navigator = splashNavigator;
		this.splashModel = splashModel;
		this.applicationSettingsModel = applicationSettingsModel;
		this.persistHearingAidDetailsModel = persistHearingAidDetailsModel;
		this.dataLoggingConsentStateProvider = dataLoggingConsentStateProvider;
		this.zenleLixProvider = zenleLixProvider;
		this.appLinkHandler = appLinkHandler;
		this.notificationHandler = notificationHandler;
		this.appLinkProvider = appLinkProvider;
		this.appLinkOnActivityResultHandler = appLinkOnActivityResultHandler;
		this.schedulersProvider = schedulersProvider;
	}

	/**
	 * The intent goes to the link handler first, because the logging and VelnoMex checks below
	 * read the link only after that call.
	 */
	public final void handleIntent(Intent intent) {
		if (intent == null) {
			Intrinsics.checkNotNullParameter(null, "intent");
			throw null;
		}

		AppLinkDependencies appLinkDependencies = this.appLinkHandler;
		appLinkDependencies.appLinkStorage.handleIntent(intent);

		// The start source is LINK when a link exists after the handler has seen the intent, and
		// USER_TRIGGER otherwise.
		UiEventLogger.logAppStarted(appLinkDependencies.appLinkProvider.getAppLink() != null ? AppStartedEvent.TriggerSource.LINK : AppStartedEvent.TriggerSource.USER_TRIGGER);
		// Only a VelnoMex linking link turns VelnoMex availability on, and this happens before any
		// routing.
		if (appLinkDependencies.appLinkProvider.getAppLink() instanceof VelnoMexLinkingAppLink) {
			appLinkDependencies.velnoMexAvailabilityStateChanger.enableVelnoMex();
		}

		// Notification extras are parsed only when no link is present, so a link carried by the
		// intent wins over a notification.
		if (this.appLinkProvider.getAppLink() == null) {
			NotificationDependencies notificationDependencies = this.notificationHandler;
			NotificationParser notificationParser = notificationDependencies.notificationResolver;
			Bundle extras = intent.getExtras();
			// String extras of the intent, without entries whose value is null
			Map inputData;
			// getStringExtra gives null for extras that are not strings, and those entries are
			// dropped. For example, {id="7", count=3 as int} becomes {id="7"}. An intent with no
			// extras gives an empty map.
			if (extras != null) {
				Iterable keys = extras.keySet();
				if (keys != null) {
					// The initial capacity is the key count, because keySet is a collection.
					ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
					for (String key : (Iterable<String>) keys) {
						String value = intent.getStringExtra(key);
						pairs.add(new Pair(key, value));
					}
					ArrayList nonNullPairs = new ArrayList<>();
					for (Object pair : pairs) {
						if ((String) ((Pair) pair).component2() != null) {
							nonNullPairs.add(pair);
						}
					}
					inputData = kotlin.collections.MapsKt.toMap(nonNullPairs);
					if (inputData == null) {
						inputData = kotlin.collections.MapsKt.emptyMap();
					}
				} else {
					inputData = kotlin.collections.MapsKt.emptyMap();
				}
			} else {
				inputData = kotlin.collections.MapsKt.emptyMap();
			}
			IftttNotification iftNotification = notificationParser.parse(inputData);
			// Only questionnaire and VelnoMex-unlinking notifications set a link. Any other result
			// leaves the link unset, which start() routes after the timer.
			if (iftNotification instanceof QuestionnaireNotification) {
				String payload = ((QuestionnaireNotification) iftNotification).payload;
				// Gson returns null for a null payload, and a malformed one throws out of
				// handleIntent. Only a payload that decodes stores a questionnaire link.
				Object payloadObject = notificationDependencies.gson.fromJson(payload, (Type) QuestionnaireNotificationPayload.class);
				QuestionnaireNotificationPayload questionnairePayload = (QuestionnaireNotificationPayload) Primitives.wrap(QuestionnaireNotificationPayload.class).cast(payloadObject);
				if (questionnairePayload != null) {
					notificationDependencies.appLinkStorage.setAppLink(new QuestionnaireAppLink(questionnairePayload.questionnaireId));
				}
			}
			else if (iftNotification instanceof VelnoMexUnlinkingNotification) {
				// UnknownAppLink makes start() go straight to navigateAfterSplash, without the
				// timer.
				notificationDependencies.appLinkStorage.setAppLink(UnknownAppLink.INSTANCE);
			}
		}
	}

	@Override
	public void start() {
		if (hasStarted) return;
		// The force-update check runs only when ZenleLix is available. It does not block the link
		// dispatch below, which runs at once.
		if (this.zenleLixProvider.isAvailable()) {
			SetupDependencies setupDependencies = splashModel;
			TimeUnit timeoutUnit = SetupDependencies.TIMEOUT_UNIT;
			if (timeoutUnit == null) {
				Intrinsics.checkNotNullParameter(null, "timeoutUnit");
				throw null;
			}

			// Settings are fetched and mapped with IdSelector, and a success is also given to the
			// repository-side consumer. A fetch not done within 2 TIMEOUT_UNIT units fails with a
			// timeout, and onErrorReturn replaces that, like any other error, with the
			// ForceUpdateFlagReader value.
			Single forceUpdateSingle = setupDependencies.remoteControlCapabilityRepository.fetchRemoteControlSettings()
				.map(IdSelector.INSTANCE)
				.doOnSuccess(new app.remotecontrol.ForceUpdateConsumer<>(setupDependencies.remoteControlCapabilityRepository))
				.timeout(2L, timeoutUnit, Schedulers.computation())
				.onErrorReturn(new ForceUpdateFlagReader<>(setupDependencies.remoteControlCapabilityRepository));
			Intrinsics.checkNotNullExpressionValue(forceUpdateSingle, "retrieveSettings()\n     \u2026itory.shouldForceUpdate }");
			Disposable disposable = FragmentHelpers.subscribeOnIo(setupDependencies.schedulersProvider, forceUpdateSingle, "remoteControlCapabilityR\u2026(schedulersProvider.io())")
				.subscribe(new ForceUpdateConsumer<>(this));
			Intrinsics.checkNotNullExpressionValue(disposable, "splashModel.shouldForceU\u2026date(shouldForceUpdate) }");
			register(disposable);
		}

		AppLink link = this.appLinkProvider.getAppLink();
		// Each AppLink subtype needs its own branch here. An unlisted subtype reaches the final
		// else and throws.
		if (link instanceof SignUpAppLink) {
			SplashNavigator navigator = this.navigator;
			// A sign-up link without a URI throws here instead of opening a screen.
			Uri signUpUri = ((SignUpAppLink) link).signUpUri;
			if (signUpUri == null) {
				Intrinsics.checkNotNullParameter(null, "signUpUri");
				throw null;
			}
			ActivityNavigator globalNavigator = navigator.globalNavigator;
			BaseFragment fragment = globalNavigator.fragment;
			// AuthenticationActivity with the confirm-sign-up bundle is passed to the navigator's
			// fragment when it has one, otherwise to its activity. When the navigator has neither,
			// no screen opens.
			if (fragment != null) {
				b.h.a.b.d.m.p.a.a(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationActivity.class), 51,
					AuthenticationActivity.Companion.ConfirmSignUpBundle(signUpUri));
			} else {
				Activity activity = globalNavigator.activity;
				if (activity != null) {
					b.h.a.b.d.m.p.a.a(activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationActivity.class), 51,
						AuthenticationActivity.Companion.ConfirmSignUpBundle(signUpUri));
				}
			}
		}
		else if (link instanceof ResetPasswordAppLink) {
			SplashNavigator navigator = this.navigator;
			Uri resetPasswordUri = ((ResetPasswordAppLink) link).resetPasswordUri;
			if (resetPasswordUri == null) {
				Intrinsics.checkNotNullParameter(null, "resetPasswordUri");
				throw null;
			}
			ActivityNavigator globalNavigator = navigator.globalNavigator;
			BaseFragment fragment = globalNavigator.fragment;
			// Uses the same fragment-then-activity fallback as sign-up, with the password-reset
			// bundle.
			if (fragment != null) {
				b.h.a.b.d.m.p.a.a(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationActivity.class), 91,
					AuthenticationActivity.Companion.ConfirmPasswordResetBundle(resetPasswordUri));
			} else {
				Activity activity = globalNavigator.activity;
				if (activity != null) {
					b.h.a.b.d.m.p.a.a(activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticationActivity.class), 91,
						AuthenticationActivity.Companion.ConfirmPasswordResetBundle(resetPasswordUri));
				}
			}
		}
		else if (link instanceof NoAppLink) {
			// An explicit absence of a link routes at once, with no splash delay.
			navigateAfterSplash();
		}
		else if (link instanceof VelnoMexLinkingAppLink) {
			SplashNavigator navigator = this.navigator;
			// The linking code is not null-checked; it is only written into the onboarding extras.
			String linkingCode = ((VelnoMexLinkingAppLink) link).linkingCode;
			ActivityNavigator globalNavigator = navigator.globalNavigator;
			BaseFragment fragment = globalNavigator.fragment;
			if (fragment != null) {
				b.h.a.b.d.m.p.a.a(fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkingOnboardingActivity.class), 197,
					linkingCodeExtras(linkingCode));
			} else {
				Activity activity = globalNavigator.activity;
				if (activity != null) {
					b.h.a.b.d.m.p.a.a(activity, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkingOnboardingActivity.class), 197,
						linkingCodeExtras(linkingCode));
				}
			}
		}
		else if (link instanceof QuestionnaireAppLink) {
			SplashNavigator navigator = this.navigator;
			String questionnaireId = ((QuestionnaireAppLink) link).questionnaireId;
			if (questionnaireId == null) {
				Intrinsics.checkNotNullParameter(null, "questionnaireId");
				throw null;
			}
			// The questionnaire id goes to the global navigator; a null id throws before that.
			navigator.globalNavigator.receive(questionnaireId);
		}
		else if (link instanceof UnknownAppLink) {
			navigateAfterSplash();
		}
		else if (link == null) {
			SetupDependencies splashModel = this.splashModel;
			TimeUnit unit = SetupDependencies.TIMEOUT_UNIT;
			Scheduler scheduler = splashModel.schedulersProvider.background();
			ObjectHelper.requireNonNull(unit, "unit is null");
			ObjectHelper.requireNonNull(scheduler, "scheduler is null");
			// Built directly, after the same null checks on unit and scheduler that Single.timer
			// makes.
			Single timer = new SingleTimer(2L, unit, scheduler);
			Intrinsics.checkNotNullExpressionValue(timer, "Single.timer(SPLASH_SCRE\u2026ersProvider.background())");
			Disposable disposable = timer.flatMap(new SplashTimerMapper(this)).observeOn(schedulersProvider.mainThread()).subscribe(new PersistedAidsConsumer(this));
			Intrinsics.checkNotNullExpressionValue(disposable, "splashModel.splashScreen\u2026asPersistedHearingAids) }");
			register(disposable);
		}
		else {
			throw new NoWhenBranchMatchedException();
		}
	}

	/** The extras of the clinic-linking onboarding: the linking code, when the link has one. */
	private static kotlin.jvm.functions.Function1<Bundle, kotlin.Unit> linkingCodeExtras(final String linkingCode) {
		return new kotlin.jvm.functions.Function1<Bundle, kotlin.Unit>() {
			@Override
			public kotlin.Unit invoke(Bundle bundle) {
				LinkingOnboardingActivity.Companion.putLinkingCode(bundle, linkingCode);
				return kotlin.Unit.INSTANCE;
			}
		};
	}

	/**
	 * Resolves true only when saved hearing aids exist and at least one ear status is available.
	 * Example: fitted aids true, left status present and right empty give a one-item list, so the
	 * pair is (true, true) and the result is true. With no fitted aids the result is false,
	 * whatever the statuses.
	 */
	public final Single<Boolean> hasPersistedHearingAids() {
		SetupDependencies setupDependencies = this.splashModel;
		Single hasPersisted = setupDependencies.bleServiceRepository.hasFittedHearingAids().subscribeOn(setupDependencies.schedulersProvider.background());
		Intrinsics.checkNotNullExpressionValue(hasPersisted, "repository.hasPersistedH\u2026ersProvider.background())");

		HearingAidDataDependencies hearingAidDataDependencies = this.persistHearingAidDetailsModel;
		HearingAidsDataRepository hearingAidsDataRepository = hearingAidDataDependencies.hearingAidsDataRepository;
		Flowable mergedData = Maybe.merge(hearingAidsDataRepository.getLeftStatus(), hearingAidsDataRepository.getRightStatus());
		ObjectHelper.verifyPositive(2, "capacityHint");
		// Each Maybe emits at most one status, so the list holds 0 to 2 items, matching the
		// capacity hint of 2. If either query fails, the zipped Single fails and no route is
		// taken.
		Single hasAllNecessaryInfo = mergedData.toList(2).map(NonEmptyListMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(hasAllNecessaryInfo, "Maybe.merge(\n           \u2026 .map { it.isNotEmpty() }");
		Single zipped = Single.zip(hasPersisted, FragmentHelpers.subscribeOnIo(hearingAidDataDependencies.schedulersProvider, hasAllNecessaryInfo, "hearingAidsDataRepositor\u2026(schedulersProvider.io())"), (first, second) -> new Pair(first, second));
		Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun\u2026on { t, u -> Pair(t,u) })");
		Single result = zipped.map(HearingAidsReadinessMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(result, "Singles.zip(splashModel.\u2026HearingAids\n            }");
		return result;
	}

	public final void navigateAfterSplash() {
		// The answer is observed on the main thread because routeByHearingAids starts activities.
		Disposable disposable = hasPersistedHearingAids().observeOn(schedulersProvider.mainThread()).subscribe(new Consumer<Boolean>() {
			@Override
			public void accept(Boolean hasPersistedHearingAids) {
				SplashPresenter splashPresenter = SplashPresenter.this;
				Intrinsics.checkNotNullExpressionValue(hasPersistedHearingAids, "hasPersistedHearingAids");
				routeByHearingAids(splashPresenter, hasPersistedHearingAids.booleanValue());
			}
		});
		Intrinsics.checkNotNullExpressionValue(disposable, "hasPersistentHearingAids\u2026asPersistedHearingAids) }");
		register(disposable);
	}

	/**
	 * Onboarding wins over everything when its preference is unset or false, or when ZenleLix is
	 * available and the consent screen has not yet been shown. Saved hearing aids are consulted
	 * only after that.
	 */
	public static final void routeByHearingAids(SplashPresenter splashPresenter, boolean hasPersistedHearingAids) {
		boolean showOnboarding = false;

		// The preference key is matched exactly as written and defaults to false, so an absent key
		// leads to onboarding.
		if (!(splashPresenter.applicationSettingsModel.dataRepository.sharedPreferences.getBoolean("onbording_was_shown", false)) ||
			(splashPresenter.zenleLixProvider.isAvailable() && !(splashPresenter.dataLoggingConsentStateProvider.wasShownToUser())))
			showOnboarding = true;

		if (showOnboarding) {
			b.h.a.b.d.m.p.a.a(splashPresenter.navigator.activity, OnboardingActivity.class);
		}
		else {
			// Saved aids open MainActivity and finish the splash. Without them, PairingActivity
			// opens and finishAffinity also closes the activities below the splash in this task
			// that share its affinity. Example: onboarding shown, ZenleLix unavailable and no aids
			// lead to pairing.
			if (hasPersistedHearingAids) {
				SplashNavigator navigator = splashPresenter.navigator;
				b.h.a.b.d.m.p.a.a(navigator.activity, MainActivity.class, new Bundle());
				navigator.activity.finish();
			}
			else {
				SplashNavigator navigator = splashPresenter.navigator;
				b.h.a.b.d.m.p.a.a(navigator.activity, PairingActivity.class, new Bundle());
				navigator.activity.finishAffinity();
			}
		}
	}
}
