/*
 * Bundles the three collaborators handleIntent needs for notification extras. The parser turns the
 * string-extra map into a notification, Gson decodes a questionnaire payload, and the link handler
 * stores the resulting link. The constructor rejects any null argument.
 */
package splash.startup;

import app.link.AppLinkHandler;
import app.notification2.NotificationParser;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDependencies {

	public final NotificationParser notificationResolver;
	public final AppLinkHandler appLinkStorage;
	public final Gson gson;

	public NotificationDependencies(
		AppLinkHandler appLinkStorage,
		NotificationParser notificationResolver,
		Gson gson) {

		if (appLinkStorage == null) {
			Intrinsics.checkNotNullParameter(null, "appLinkStorage");
			throw null;
		}
		if (notificationResolver == null) {
			Intrinsics.checkNotNullParameter(null, "notificationResolver");
			throw null;
		}
		if (gson == null) {
			Intrinsics.checkNotNullParameter(null, "gson");
			throw null;
		}

		this.appLinkStorage = appLinkStorage;
		this.notificationResolver = notificationResolver;
		this.gson = gson;
	}
}
