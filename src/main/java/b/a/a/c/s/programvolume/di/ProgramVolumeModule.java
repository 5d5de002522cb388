/*
 * Holds the construction logic for the program volume objects as static methods. Each method calls
 * a constructor and returns the new object without caching, so whether an instance is shared is up
 * to whoever calls them. The Factory classes in this package read their Provider fields and
 * forward the values here, which links the methods into chains. The BLE repository feeds
 * SoundBoosterRepository, then SoundBoosterManager, then the booster button view model, then
 * RegularProgramViewHolder. The same repository also feeds BleRepositoryHolder and then
 * VolumeDesyncDependencies, which both volume presenters take. The class is abstract and has no
 * instance members, so it is used only through these static calls.
 */
package b.a.a.c.s.programvolume.di;

import app.ble.rx.StreamingBleSource;
import app.ble.events.HearingAidEventHub;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.MainVolumeController;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.location.LocationStateController;
import app.remotecontrol.streaming.equalizer.ConnectionSchedulerHolder;
import app.remotecontrol.soundbooster.SoundBoosterManager;
import app.remote.programtype.OverlayTabsPresenter;
import app.remote.programtype.ProgramTypeView;
import app.remote.programtype.ProgramViewCreator;
import app.remote.programtype.ProgramTypeViewFactory;
import app.remote.programtype.ProgramVolumeController;
import app.remote.programtype.ProgramVolumePresenter2;
import app.remote.programtype.ProgramVolumeViewModel;
import app.streaming.presentation.StreamingControlView;
import app.streaming.presentation.StreamingInfoPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.pairing.status.BleRepositoryHolder;
import app.settings.SplitStateStore;
import app.schedulers.SchedulersProvider;
import app.ble.control.ServiceProvider;
import app.util2.DialogHolder;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.DisconnectedProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeType;
import com.ixtatix.remotecontrol.presentation.remoteControl.RegularProgramViewHolder;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;
import com.ixtatix.remotecontrol.repository.bleService.SoundBoosterRepository;

import javax.inject.Provider;

public abstract class ProgramVolumeModule {

  /**
   * The new SoundBoosterRepository takes the same BleServiceRepository type that
   * provideSoundBoosterModel and provideDesynchronizationRepository also take; whether they all
   * get one shared repository depends on the providers that supply it.
   */
  public static final SoundBoosterRepository provideSoundBoosterRepository(
    BleServiceRepository repository,
    HearingAidEventHub router,
    ServiceProvider serviceProvider) {
    return new SoundBoosterRepository(repository, router, serviceProvider);
  }

  /**
   * SoundBoosterManager receives a BleServiceRepository both directly and inside the
   * SoundBoosterRepository argument.
   */
  public static final SoundBoosterManager provideSoundBoosterModel(
    SoundBoosterRepository repository,
    BleServiceRepository bleServiceRepository,
    SchedulersProvider schedulersProvider) {
    return new SoundBoosterManager(repository, bleServiceRepository, schedulersProvider);
  }

  /**
   * Wraps the SoundBoosterManager in a ProgramVolumeViewModel, which
   * provideRegularProgramViewHolder takes as its booster button presenter argument.
   */
  public static final ProgramVolumeViewModel provideBoosterButtonPresenter(
    SoundBoosterManager model, SchedulersProvider schedulersProvider) {
    return new ProgramVolumeViewModel(model, schedulersProvider);
  }

  /**
   * Takes no dependencies, and every call constructs a separate DialogHolder, so callers get
   * distinct holders.
   */
  public static final DialogHolder provideDialogManager() {
    return new DialogHolder();
  }

  /**
   * The ProgramVolumeController returned here wraps the disconnected presenter.
   * ProgramTypeViewFactory receives a provider of it first.
   */
  public static final ProgramVolumeController provideDisconnectedProgramViewHolder(
    DisconnectedProgramVolumePresenter disconnectedProgramVolumePresenter) {
    return new ProgramVolumeController(disconnectedProgramVolumePresenter);
  }

  /**
   * Joins the main volume presenter, the booster view model, the equalizer presenter and the
   * dialog holder into the general view holder. Its type is the one
   * ProgramViewHolderProviderFactory takes for the general view holder.
   */
  public static final RegularProgramViewHolder provideRegularProgramViewHolder(
    ProgramVolumePresenter programVolumePresenter,
    ProgramVolumeViewModel boosterButtonPresenter,
    EqualizerButtonPresenter equalizerButtonPresenter,
    DialogHolder dialogManager) {
    return new RegularProgramViewHolder(
      programVolumePresenter,
      boosterButtonPresenter,
      equalizerButtonPresenter,
      dialogManager
    );
  }

  /**
   * Takes Providers rather than instances, so no view holder is built while this creator is made.
   * ProgramTypeViewFactory decides when to call get().
   */
  public static final ProgramViewCreator provideProgramViewHolderProvider(
    Provider<ProgramVolumeController> disconnectedProgramViewHolderProvider,
    Provider<RegularProgramViewHolder> generalProgramViewHolderProvider,
    Provider<StreamingControlView> tvProgramViewHolderProvider,
    Provider<ProgramTypeView> remoteMicProgramViewHolderProvider,
    Provider<ProgramTypeView> lorranorProgramViewHolderProvider) {
    // The last two arguments are both Provider<ProgramTypeView>. Swapping remote mic and lorranor
    // would still compile, so keep this order.
    return new ProgramTypeViewFactory(
      disconnectedProgramViewHolderProvider,
      generalProgramViewHolderProvider,
      tvProgramViewHolderProvider,
      remoteMicProgramViewHolderProvider,
      lorranorProgramViewHolderProvider
    );
  }

  public static final ProgramVolumePresenter provideProgramVolumePresenter(
    MainVolumeController model,
    ConnectionStateProvider hearingAidConnectionModel,
    SplitCombinedStateModel splitCombinedStateModel,
    VolumeDesyncDependencies desynchronizationModel,
    SchedulersProvider schedulersProvider) {
    // ProgramVolumeType.MAIN is fixed here, so every presenter from this method is of the MAIN
    // kind and callers cannot pick another type. It is passed fifth, between the desync model and
    // the schedulers.
    return new ProgramVolumePresenter(
      model,
      hearingAidConnectionModel,
      splitCombinedStateModel,
      desynchronizationModel,
      ProgramVolumeType.MAIN,
      schedulersProvider
    );
  }

  /**
   * Unlike provideProgramVolumePresenter, this presenter takes no MainVolumeController, desync
   * model or program volume type, only connection state, split state and schedulers.
   */
  public static final DisconnectedProgramVolumePresenter provideDisconnectedProgramVolumePresenter(
    ConnectionStateProvider hearingAidConnectionModel,
    SplitCombinedStateModel splitCombinedStateModel,
    SchedulersProvider schedulersProvider) {
    return new DisconnectedProgramVolumePresenter(
      hearingAidConnectionModel,
      splitCombinedStateModel,
      schedulersProvider
    );
  }

  public static final BleRepositoryHolder provideDesynchronizationRepository(
    BleServiceRepository bleServiceRepository) {
    // BleRepositoryHolder wraps only the BLE repository, and provideDesynchronizationModel is the
    // method in this class that consumes it.
    return new BleRepositoryHolder(bleServiceRepository);
  }

  public static final VolumeDesyncDependencies provideDesynchronizationModel(
    MainVolumeController volumeModel,
    BleRepositoryHolder desynchronizationRepository,
    SchedulersProvider schedulersProvider) {
    // Combines the main volume controller, the BLE holder and schedulers; the result is an input
    // to both provideProgramVolumePresenter and provideRemoteControlPresenter.
    return new VolumeDesyncDependencies(volumeModel, desynchronizationRepository, schedulersProvider);
  }

  public static final SplitCombinedStateModel provideSplitCombinedStateModel(
    SplitStateStore dataRepository, SchedulersProvider schedulersProvider) {
    // SplitCombinedStateModel is built over a SplitStateStore and is an input to three presenter
    // methods in this class.
    return new SplitCombinedStateModel(dataRepository, schedulersProvider);
  }

  public static final ProgramVolumePresenter2 provideRemoteControlPresenter(
    RemoteControlFragment fragment,
    ProgramsModel programsModel,
    ConnectionStateProvider connectionModel,
    VolumeDesyncDependencies desynchronizationModel,
    SplitCombinedStateModel splitCombinedStateModel,
    LocationStateController permissionModel,
    SchedulersProvider schedulersProvider) {
    // The fragment itself is the first constructor argument, so a RemoteControlFragment has to be
    // supplied before this presenter can be built. The arguments keep the parameter order, and the
    // LocationStateController is passed sixth as permissionModel.
    return new ProgramVolumePresenter2(
      fragment,
      programsModel,
      connectionModel,
      desynchronizationModel,
      splitCombinedStateModel,
      permissionModel,
      schedulersProvider
    );
  }

  public static final OverlayTabsPresenter provideOverlayTabsPresenter(
    ConnectionSchedulerHolder overlayTabsStateModel, SchedulersProvider schedulersProvider) {
    return new OverlayTabsPresenter(overlayTabsStateModel, schedulersProvider);
  }

  public static final ConnectionSchedulerHolder provideOverlayTabsStateModel(
    ConnectionStateProvider connectionModel, SchedulersProvider schedulersProvider) {
    // The connection state and schedulers go into a ConnectionSchedulerHolder, which
    // provideOverlayTabsPresenter then takes together with schedulers again.
    return new ConnectionSchedulerHolder(connectionModel, schedulersProvider);
  }

  public static final StreamingInfoPresenter provideStreamingInfoPresenter(
    StreamingBleSource streamingModel, SchedulersProvider schedulersProvider) {
    // StreamingInfoPresenter depends only on the streaming BLE source and schedulers, and on none
    // of the volume or split state that the other presenters use.
    return new StreamingInfoPresenter(streamingModel, schedulersProvider);
  }
}
