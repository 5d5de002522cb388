/*
 * Unpacks a Pair of a numeric volume and a Boolean mute flag into a VolumeEntity; the volume is
 * truncated to int, and a null flag throws on unboxing.
 */
package app.ble.lorranor;

import app.demo.VolumeEntity;

import io.reactivex.functions.Function;

import kotlin.Pair;

public final class VolumeAndMuteMapper<T, R> implements Function
{
	public static final VolumeAndMuteMapper INSTANCE = new VolumeAndMuteMapper();

	@Override
	public final Object apply(Object o)
	{
		Pair pair = (Pair) o;

		int component1 = ((Number) pair.component1()).intValue();
		boolean component2 = ((Boolean) pair.component2()).booleanValue();

		return new VolumeEntity(component1, component2);
	}
}
