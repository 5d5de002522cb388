package app.ble.lorranor;

/**
 * Gain converter, translates between gain values in dB and the internal units used
 * by the hearing aids.
 *
 * Internal units are numbers between 0-255, where 64 units correspond to
 * 20 * log10(2) dB (about 6 dB), a doubling of the sound pressure.
 */
public final class GainConverter
{
	/**
	 * Converts dB gain values to internal units, capped at 255.
	 */
	public final int toUnits(int db)
	{
		// Truncates toward zero and caps only from above: 6 dB gives 63, 48 dB gives 510, capped
		// to 255. Negative dB gives negative units.
		return Math.min((int) (((float) db / (float) (20 * Math.log10(2.0))) * Math.pow(2.0, 6.0)), 255);
	}

	/**
	 * Converts hearing aid internal units to dB, rounded up.
	 */
	public final int toDecibels(int units)
	{
		// Rounding up maps 63 units (about 5.93 dB) to 6 and 64 units (about 6.02 dB) to 7.
		return (int) Math.ceil(20 * Math.log10(2.0) * ((double) units * Math.pow(2.0, -6.0)));
	}
}
