package splash.startup;

import app.link.AppLinkHandler;
import app.link.AppLinkSource;
import app.velnomex.availability.VelnoMexAvailabilityStateChanger;

import h0.k.b.g;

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
			g.a("appLinkStorage");
			throw null;
		}
		if (appLinkProvider == null) {
			g.a("appLinkProvider");
			throw null;
		}
		if (velnoMexAvailabilityStateChanger == null) {
			g.a("velnoMexAvailabilityStateChanger");
			throw null;
		}

		this.appLinkStorage = appLinkStorage;
		this.appLinkProvider = appLinkProvider;
		this.velnoMexAvailabilityStateChanger = velnoMexAvailabilityStateChanger;
	}
}
