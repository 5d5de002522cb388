package splash.startup;

import app.link.AppLinkHandler;
import app.link.AppLinkSource;
import app.velnomex.availability.VelnoMexAvailabilityStateChanger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the link collaborators handleIntent uses. The handler is given the intent, the source is
 * then asked for the link, and the changer enables VelnoMex for linking links.
 */
public final class AppLinkDependencies {

	public final VelnoMexAvailabilityStateChanger velnoMexAvailabilityStateChanger;
	public final AppLinkSource appLinkProvider;
	public final AppLinkHandler appLinkStorage;

	public AppLinkDependencies(
		AppLinkHandler appLinkStorage,
		AppLinkSource appLinkProvider,
		VelnoMexAvailabilityStateChanger velnoMexAvailabilityStateChanger) {

		if (appLinkStorage == null) {
			Intrinsics.checkNotNullParameter(null, "appLinkStorage");
			throw null;
		}
		if (appLinkProvider == null) {
			Intrinsics.checkNotNullParameter(null, "appLinkProvider");
			throw null;
		}
		if (velnoMexAvailabilityStateChanger == null) {
			Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateChanger");
			throw null;
		}

		this.appLinkStorage = appLinkStorage;
		this.appLinkProvider = appLinkProvider;
		this.velnoMexAvailabilityStateChanger = velnoMexAvailabilityStateChanger;
	}
}
