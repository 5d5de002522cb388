/*
 * Bundles the favourites collaborators so a caller gets them through one object: state changing,
 * per-device initialization, volume synchronization, device updates, favourite sync and defaults
 * restoring. Each one sits in a public final field that is never replaced after construction.
 */
package app.lorranor.favourites;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the six models used for lorranor favourites. All of them are required.
 */
public final class LorranorFavouritesModels {
    public final LorranorFavouritesInitializer handleDeviceModel;
    public final LorranorDefaultsRestorer restoreDefaultsModel;
    public final LorranorFavouritesStateChanger stateChanger;
    public final LorranorDeviceUpdater modulationAndBandChangeModel;
    public final LorranorFavouriteSync userSettingDifferModel;
    public final LorranorVolumeSynchronizer volumeChangeModel;

    /**
     * Parameters come in a different order from the fields. Each has its own type, so passing them
     * in the wrong positions fails to compile instead of swapping models.
     */
    public LorranorFavouritesModels(LorranorFavouritesStateChanger stateChanger, LorranorFavouritesInitializer handleDeviceModel, LorranorVolumeSynchronizer volumeChangeModel, LorranorDeviceUpdater modulationAndBandChangeModel, LorranorFavouriteSync userSettingDifferModel, LorranorDefaultsRestorer restoreDefaultsModel) {
        // Nulls are checked in parameter order, so when several are null only the first is
        // reported. No field is assigned until every check passes.
        if (stateChanger == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouritesStateChanger");
            throw null;
        } else if (handleDeviceModel == null) {
            Intrinsics.checkNotNullParameter(null, "handleDeviceModel");
            throw null;
        } else if (volumeChangeModel == null) {
            Intrinsics.checkNotNullParameter(null, "volumeChangeModel");
            throw null;
        } else if (modulationAndBandChangeModel == null) {
            Intrinsics.checkNotNullParameter(null, "modulationAndBandChangeModel");
            throw null;
        } else if (userSettingDifferModel == null) {
            Intrinsics.checkNotNullParameter(null, "userSettingDifferModel");
            throw null;
        } else if (restoreDefaultsModel != null) {
            this.stateChanger = stateChanger;
            this.handleDeviceModel = handleDeviceModel;
            this.volumeChangeModel = volumeChangeModel;
            this.modulationAndBandChangeModel = modulationAndBandChangeModel;
            this.userSettingDifferModel = userSettingDifferModel;
            this.restoreDefaultsModel = restoreDefaultsModel;
        } else {
            Intrinsics.checkNotNullParameter(null, "restoreDefaultsModel");
            throw null;
        }
    }
}
