package splash.startup;

import app.link.AppLinkHandler;
import app.notification2.NotificationParser;

import com.google.gson.Gson;

import h0.k.b.g;

/**
 * Groups what handleIntent needs to turn notification extras into an app link: the parser, Gson
 * for the questionnaire payload, and the handler that receives the link.
 */
public final class NotificationDependencies {

	public final NotificationParser notificationResolver;
	public final AppLinkHandler appLinkStorage;
	public final Gson gson;

	public NotificationDependencies(
		AppLinkHandler appLinkStorage,
		NotificationParser notificationResolver,
		Gson gson) {

		if (appLinkStorage == null) {
			g.a("appLinkStorage");
			throw null;
		}
		if (notificationResolver == null) {
			g.a("notificationResolver");
			throw null;
		}
		if (gson == null) {
			g.a("gson");
			throw null;
		}

		this.appLinkStorage = appLinkStorage;
		this.notificationResolver = notificationResolver;
		this.gson = gson;
	}
}
