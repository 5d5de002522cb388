package app.remotecontrol.streaming.equalizer;

import app.demo.HearingAidProgram;

import com.ixtatix.domain.ProgramType;

import io.reactivex.functions.Function;

/**
 * The type of the hearing aid's current program, which decides whether the equalizer button shows.
 */
public final class ProgramTypeMapper implements Function<HearingAidProgram, ProgramType> {
    public static final ProgramTypeMapper INSTANCE = new ProgramTypeMapper();

    @Override
    public ProgramType apply(HearingAidProgram program) {
        return program.programType;
    }
}
