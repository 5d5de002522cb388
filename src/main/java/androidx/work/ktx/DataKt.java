/*
 * Extension that turns a string-keyed map into work Data: the null-checked map is copied with
 * putAll into a fresh Data.Builder, which is then built and returned.
 */
package androidx.work.ktx;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DataKt {
   public static final <V> Data toWorkData(Map<String, ? extends V> $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Data.Builder dataBuilder = new Data.Builder();
      dataBuilder.putAll((Map) $receiver);
      Data data = dataBuilder.build();
      Intrinsics.checkExpressionValueIsNotNull(data, "dataBuilder.build()");
      return data;
   }
}
