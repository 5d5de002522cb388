/*
 * Immutable pair of side and serial number describing one device, with value-based equality,
 * hashing and a readable toString.
 */
package app.event.model;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDevice {
	public final Side side;
	public final String serialNumber;

	/**
	 * When bit 2 is set in mask, the given serialNumber is discarded and null is stored, so new
	 * AnalyticsDevice(side, "X", 2) has no serial number.
	 */
	public AnalyticsDevice(Side side, String serialNumber, int mask) {
		if ((mask & 2) != 0) {
			serialNumber = null;
		}
		this.side = side;
		this.serialNumber = serialNumber;
	}

	public AnalyticsDevice(Side side, String serialNumber, DefaultConstructorMarker marker) {
		this.side = side;
		this.serialNumber = serialNumber;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = FragmentHelpers.newBuilder("AnalyticsDevice(side=");
		stringBuilder.append(this.side);
		stringBuilder.append(", serialNumber=");
		return FragmentHelpers.appendAndBuild(stringBuilder, this.serialNumber, ")");
	}

	@Override
	public int hashCode() {
		Side side = this.side;
		// The hash is 31 times the side's hash plus the serial number's hash, with null counting
		// as 0. This keeps it consistent with equals.
		int result = (side != null ? side.hashCode() : 0) * 31;
		String serialNumber = this.serialNumber;
		result += serialNumber != null ? serialNumber.hashCode() : 0;
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof AnalyticsDevice) {
				AnalyticsDevice other = (AnalyticsDevice) o;
				// Both fields are compared null-safely, so two devices with null serial numbers
				// and the same side are equal.
				if (Intrinsics.areEqual(this.side, other.side) && Intrinsics.areEqual(this.serialNumber, other.serialNumber)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
