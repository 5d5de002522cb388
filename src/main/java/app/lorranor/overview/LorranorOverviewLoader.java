/*
 * Builds the overview entry for one program id of the selected device pair. It starts three
 * lookups: the program name, the modulation type of the stored favourite, and the favourite's
 * gains turned into formatted frequencies. OverviewZipFunction combines the three into one
 * LorranorOverviewProgramEntity. For a stereo pair the gains come from a favourite looked up per
 * device by serial number, and the two results are zipped into a left/right pair. Maybe.zip needs
 * every source to produce a value, so a missing name, a missing favourite or a missing stereo side
 * leaves the result empty.
 */
package app.lorranor.overview;

import app.hearing.model.DevicePair;

import app.lorranor.LocationWrapMapper;
import app.lorranor.ModulationTypeMapper;
import app.lorranor.PairToDataMapper;
import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDeviceRepository;

import app.util3.Utils;

import kotlin.NoWhenBranchMatchedException;

import unnamed.FavouriteGainMapper;

public final class LorranorOverviewLoader<T, R> implements io.reactivex.functions.Function {
    public final OverviewRepositories repositories;
    public final DevicePair selection;

    public LorranorOverviewLoader(OverviewRepositories repositories, DevicePair devicePair) {
        this.repositories = repositories;
        this.selection = devicePair;
    }

    @Override
    public Object apply(Object obj) {
        io.reactivex.Maybe favouriteGains;
        Integer num = (Integer) obj;
        if (num == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "programsId");
            throw null;
        }
        OverviewRepositories overviewRepositories = this.repositories;
        DevicePair devicePair = this.selection;
        int intValue = num.intValue();
        io.reactivex.Maybe programNames = overviewRepositories.overviewRepository.findProgramNames(devicePair, intValue);
        // The modulation is read from the favourite stored for devicePair.device. For a stereo
        // pair this is the pair's own device field, while the gains are read from leftDevice and
        // rightDevice.
        io.reactivex.Maybe modulation = Utils.findFavouritesFor(overviewRepositories.overviewRepository.dao, devicePair.device.serialNumber, intValue).map(ModulationTypeMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modulation, "dao.findFavouritesFor(de…map { it.modulationType }");
        LorranorDeviceRepository lorranorDeviceRepository = overviewRepositories.overviewRepository;
        if (lorranorDeviceRepository != null) {
            if (devicePair instanceof DevicePair.MonoDevicePair) {
                favouriteGains = Utils.findFavouritesFor(lorranorDeviceRepository.dao, devicePair.device.serialNumber, intValue).map(LocationWrapMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favouriteGains, "dao.findFavouritesFor(de…no(it.toLorranorGain()) }");
            } else if (devicePair instanceof DevicePair.StereoDevicePair) {
                FavouritesDao lorranorDao = lorranorDeviceRepository.dao;
                DevicePair.StereoDevicePair stereoDevicePair = (DevicePair.StereoDevicePair) devicePair;
                io.reactivex.Maybe leftGains = Utils.findFavouritesFor(lorranorDao, stereoDevicePair.leftDevice.serialNumber, intValue).map(FavouriteGainMapper.LEFT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leftGains, "dao.findFavouritesFor(de…p { it.toLorranorGain() }");
                io.reactivex.Maybe rightGains = Utils.findFavouritesFor(lorranorDeviceRepository.dao, stereoDevicePair.rightDevice.serialNumber, intValue).map(FavouriteGainMapper.RIGHT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rightGains, "dao.findFavouritesFor(de…p { it.toLorranorGain() }");
                favouriteGains = io.reactivex.Maybe.zip(leftGains, rightGains, kotlin.Pair::new).map(PairToDataMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favouriteGains, "left.zipWith(right)\n    …ir(leftData, rightData) }");
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The frequency mapper receives the same device pair, so a mono pair's gains land on
            // the side of its device.
            io.reactivex.Maybe frequencies = favouriteGains.map(new FavouriteFrequenciesMapper<>(overviewRepositories, devicePair));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frequencies, "lorranorOverviewReposito…          }\n            }");
            // The program id goes to the zip function directly and is not read from any source, so
            // each entry carries the id it was requested with.
            io.reactivex.Maybe overview = io.reactivex.Maybe.zip(programNames, modulation, frequencies, new OverviewZipFunction(intValue));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overview, "Maybe.zip(\n            t…ity(programsId)\n        )");
            return overview;
        }
        throw null;
    }
}
