/*
 * Each query calls a LorranorFavouriteExtensions helper on the shared dao, which is the only state
 * here, and maps every result to one field through a singleton mapper. findProgramNames looks up
 * one device by serial number and id and returns a Maybe of its programName. The two Flowable
 * methods stream every device for a serial number, keep the ones that pass a filter constructed
 * with the dao, and emit their programId values. The methods can be called in any order.
 */
package app.lorranor;

import app.hearing.model.DevicePair;

/**
 * Reads lorranor device records through FavouritesDao and hands callers only the program field
 * they need, never the whole record.
 */
public final class LorranorDeviceRepository {
    public final FavouritesDao dao;

    public LorranorDeviceRepository(FavouritesDao dao) {
        if (dao == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "dao");
            throw null;
        }
        this.dao = dao;
    }

    /**
     * The serial number comes from devicePairStatus.device, so only that device is searched.
     * Because the result is a Maybe, callers must handle completion without a name as well as a
     * single name.
     */
    public final io.reactivex.Maybe<String> findProgramNames(DevicePair devicePairStatus, final int id) {
        if (devicePairStatus == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "devicePairStatus");
            throw null;
        }
        io.reactivex.Maybe programNames = app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDeviceFor(dao, devicePairStatus.device.serialNumber, id).map(ProgramNameMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programNames, "dao.findLorranorDevicesF\u2026  .map { it.programName }");
        return programNames;
    }

    public final io.reactivex.Flowable<Integer> findProgramIdWithoutSettings(String serialNumber) {
        // dao is final and was already checked in the constructor, so this check only restates
        // that rule. serialNumber is caller input and must be non-null.
        FavouritesDao dao = this.dao;
        if (dao == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$findLorranorDeviceWithoutSettingsFor");
            throw null;
        }
        if (serialNumber == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "serialNumber");
            throw null;
        }
        // Each emitted device passes through an UnjoinedDeviceFilter built with the dao. A device
        // the filter rejects is dropped, and the stream goes on with the next one.
        io.reactivex.Flowable devicesWithoutSettings = app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDevicesStream(dao, serialNumber).filter(new UnjoinedDeviceFilter(dao));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(devicesWithoutSettings, "findLorranorDevicesStrea\u2026ettingsForDevice(it.id) }");
        // Only devices that passed the filter reach this map, and each becomes its programId.
        io.reactivex.Flowable programIds = devicesWithoutSettings.map(LorranorProgramIdMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programIds, "dao.findLorranorDeviceWi\u2026    .map { it.programId }");
        return programIds;
    }

    /**
     * Mirrors findProgramIdWithoutSettings step for step. Only the filter and the mapper instance
     * differ, so which devices are included depends on the filter alone.
     */
    public final io.reactivex.Flowable<Integer> findProgramIdWithSettings(String serialNumber) {
        FavouritesDao dao = this.dao;
        if (dao == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$findLorranorDeviceContainingSettingsFor");
            throw null;
        }
        if (serialNumber == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "serialNumber");
            throw null;
        }
        // DeviceFavouriteFilter is built with the same dao and takes the place of
        // UnjoinedDeviceFilter.
        io.reactivex.Flowable devicesWithSettings = app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDevicesStream(dao, serialNumber).filter(new DeviceFavouriteFilter(dao));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(devicesWithSettings, "findLorranorDevicesStrea\u2026ettingsForDevice(it.id) }");
        // LorranorDeviceIdMapper also yields programId, so both lookups emit program ids, not
        // device ids.
        io.reactivex.Flowable programIds = devicesWithSettings.map(LorranorDeviceIdMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programIds, "dao.findLorranorDeviceCo\u2026    .map { it.programId }");
        return programIds;
    }

}
