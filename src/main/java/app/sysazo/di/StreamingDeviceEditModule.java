/*
 * Static provider methods for the streaming device edit screen: a fragment-based list navigator,
 * the repository chosen by application mode, the edit presenter, and a demo repository wrapping a
 * registry. Every method builds a new object or returns an argument, so caching depends only on
 * the calling factories.
 */
package app.sysazo.di;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.sort.SysaZoAvailability;
import app.sort.SysaZoRepository;
import app.sort.SysaZoRepositoryImpl;
import app.streaming.demo.DemoStreamingDeviceRepository;
import app.sysazo.data.StreamingDeviceRegistry;
import app.sysazo.edit.EditActivityNavigator;
import app.sysazo.edit.StreamerDeviceEditPresenter;
import com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity;
import sysazo.list.navigation.FragmentListNavigator;
import sysazo.list.navigation.ListNavigator;
import sysazo.list.presenter.StreamingDeviceNameFormatter;

public abstract class StreamingDeviceEditModule {

	@NonNull
	public static final ListNavigator provideEditNavigator(@NonNull final FragmentActivity activity) {
		return new FragmentListNavigator(activity);
	}

	/**
	 * The choice happens on each call: when AppModeSource.isDemo is true the demo repository is
	 * returned, otherwise the hearing-aid one. Both candidates must already exist by then, because
	 * they arrive as arguments.
	 */
	@NonNull
	public static final SysaZoRepository provideStreamingModel(
			@NonNull final DemoStreamingDeviceRepository demoStreamingModel,
			@NonNull final SysaZoRepositoryImpl hearingAidStreamingMode, @NonNull final AppModeSource applicationMode) {
		return applicationMode.isDemo() ? demoStreamingModel : hearingAidStreamingMode;
	}

	/**
	 * The activity is passed on as the presenter's StreamingDeviceEditView, so
	 * StreamingDeviceEditActivity must implement that interface for this to compile.
	 */
	public static final StreamerDeviceEditPresenter providePresenter(@NonNull StreamingDeviceEditActivity view,
			@NonNull EditActivityNavigator streamingDeviceEditNavigator, @NonNull SysaZoRepository streamingModel,
			@NonNull SysaZoAvailability haConnectedModel, @NonNull StreamingDeviceNameFormatter streamingDeviceNameFormatter,
			@NonNull SchedulersProvider schedulersProvider) {
		return new StreamerDeviceEditPresenter(view, streamingDeviceEditNavigator, streamingModel, haConnectedModel,
				streamingDeviceNameFormatter, schedulersProvider);
	}

	/**
	 * Each call wraps the registry in a fresh demo repository.
	 */
	@NonNull
	public static final DemoStreamingDeviceRepository provideDemoStreamingModel(@NonNull final StreamingDeviceRegistry demoRepository) {
		return new DemoStreamingDeviceRepository(demoRepository);
	}
}
