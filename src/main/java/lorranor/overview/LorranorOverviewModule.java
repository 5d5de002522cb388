/*
 * Supplies the presenter for the overview settings screen. It checks that the fragment, the
 * overview repositories and the schedulers are all non-null, then builds a new
 * LorranorOverviewPresenter from them on every call.
 */
package lorranor.overview;

import app.lorranor.overview.OverviewRepositories;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment;
import com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewPresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class LorranorOverviewModule {

	/**
	 * A null argument makes Kotlin's parameter check throw a NullPointerException naming that
	 * parameter, so the throw null that follows each check is never reached.
	 */
	public static final LorranorOverviewPresenter provideLorranorOverviewPresenter(LorranorOverviewFragment view, OverviewRepositories lorranorOverviewModel, SchedulersProvider schedulersProvider) {
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "view");
			throw null;
		}
		if (lorranorOverviewModel == null) {
			Intrinsics.checkNotNullParameter(null, "lorranorOverviewModel");
			throw null;
		}
		if (schedulersProvider == null) {
			Intrinsics.checkNotNullParameter(null, "schedulersProvider");
			throw null;
		}
		return new LorranorOverviewPresenter(view, lorranorOverviewModel, schedulersProvider);
	}
}
