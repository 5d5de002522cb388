package hearing.instrument;

/**
 * The hearing aid a HackInstrument reports to. The instrument casts it to the device
 * (HearingAidConnection) that implements it.
 */
public interface HearingAidCallback {
}
