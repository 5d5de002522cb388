package androidx.work.ktx;

import androidx.work.InputMerger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class OneTimeWorkRequestKt {
   /**
    * The builder always gets Worker.class; the type argument W is not passed on.
    */
   private static final <W extends Worker> OneTimeWorkRequest.Builder OneTimeWorkRequestBuilder() {
      Intrinsics.needClassReification();
      return new OneTimeWorkRequest.Builder(Worker.class);
   }

   /**
    * The merger is passed on as the Java class of the argument, and the builder is returned so calls can
    * chain.
    */
   public static final OneTimeWorkRequest.Builder setInputMerger(OneTimeWorkRequest.Builder $receiver, KClass<? extends InputMerger> inputMerger) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(inputMerger, "inputMerger");
      return $receiver.setInputMerger(JvmClassMappingKt.getJavaClass(inputMerger));
   }
}
