package app.lorranor.favourites;

import app.demo.HearingAidProgram;

/**
 * Maps a hearing aid program to the lorranor device stored for this serial number and that
 * program's id, through the restorer's favourite repository. A null program ends in an exception.
 */
public final class ProgramVolumeMapper<T, R> implements io.reactivex.functions.Function {
    public final LorranorDefaultsRestorer programRepository;
    public final String serialNumber;

    public ProgramVolumeMapper(LorranorDefaultsRestorer lorranorDefaultsRestorer, String str) {
        this.programRepository = lorranorDefaultsRestorer;
        this.serialNumber = str;
    }

    @Override
    public Object apply(Object obj) {
        HearingAidProgram hearingAidProgram = (HearingAidProgram) obj;
        if (hearingAidProgram != null) {
            return this.programRepository.lorranorFavouriteRepository.findLorranorDevice(this.serialNumber, hearingAidProgram.id);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "program");
        throw null;
    }
}
