package hearing.instrument.ble;

/**
 * The host of a HackInstrument. The instrument casts it to the HackController that implements it
 * to reach the connection and its operation queue.
 */
public interface HackListener {
}
