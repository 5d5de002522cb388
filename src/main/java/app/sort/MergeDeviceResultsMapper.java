/*
 * Merges the left and right removal Results of a binaural pair into one Result<MacAddress>. A
 * Failure from either side is returned unchanged, the left one first. Otherwise both MAC addresses
 * must be equal, which gives a Success with that address, or else a Failure wrapping
 * StreamingDeviceMacAddressMismatchException whose message names both addresses.
 */
package app.sort;

import app.result.Result;
import app.streaming.MacAddress;
import app.util.Outlines;

import com.ixtatix.sysazo.error.StreamingDeviceMacAddressMismatchException;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MergeDeviceResultsMapper<T, R> implements Function<T, R> {
    public final SysaZoRepositoryImpl repository;

    public MergeDeviceResultsMapper(SysaZoRepositoryImpl sysaZoRepositoryImpl) {
        this.repository = sysaZoRepositoryImpl;
    }

    @Override
    public final R apply(T obj) {
        // The pair comes from Single.zip in waitForRemoval, with the left removal first and the
        // right removal second.
        Pair pair = (Pair) obj;
        if (pair != null) {
            Result result2 = (Result) pair.component1();
            Result result3 = (Result) pair.component2();
            Intrinsics.checkNotNullExpressionValue(result2, "leftDeviceResult");
            Intrinsics.checkNotNullExpressionValue(result3, "rightDeviceResult");
            // A failure on either side wins over the removed addresses
            Result result4 = (Result.Failure) (!(result2 instanceof Result.Failure) ? null : result2);
            // The left side is checked first, so when both sides fail only the left Failure is
            // returned.
            if (result4 == null) {
                result4 = (Result.Failure) (result3 instanceof Result.Failure ? result3 : null);
            }
            if (result4 == null) {
                // Reached only when neither Result is a Failure; both values are cast to
                // MacAddress.
                MacAddress macAddress = (MacAddress) result2.getOrThrow();
                MacAddress macAddress2 = (MacAddress) result3.getOrThrow();
                // Example: left AA and right AA give Success(AA), while left AA and right BB give
                // the mismatch Failure.
                if (Intrinsics.areEqual(macAddress, macAddress2)) {
                    result4 = new Result.Success<>(macAddress);
                } else {
                    String message = Outlines.stringBuilder("Different device MAC addresses for each of HI. Left MAC removed: ").append(macAddress.value).append(", right MAC removed: ").append(macAddress2.value).toString();
                    result4 = new Result.Failure<>(new StreamingDeviceMacAddressMismatchException(message));
                }
            }
            return (R) result4;
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
