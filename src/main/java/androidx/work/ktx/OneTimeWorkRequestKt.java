package androidx.work.ktx;

import androidx.work.InputMerger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;

import b.d.b.i;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class OneTimeWorkRequestKt {
   /**
    * The builder always gets Worker.class; the type argument W is not passed on.
    */
   private static final <W extends Worker> OneTimeWorkRequest.Builder OneTimeWorkRequestBuilder() {
      i.b();
      return new OneTimeWorkRequest.Builder(Worker.class);
   }

   /**
    * The merger is passed on as the Java class of the argument, and the builder is returned so calls can
    * chain.
    */
   public static final OneTimeWorkRequest.Builder setInputMerger(OneTimeWorkRequest.Builder $receiver, KClass<? extends InputMerger> inputMerger) {
      i.b($receiver, "$receiver");
      i.b(inputMerger, "inputMerger");
      return $receiver.setInputMerger(JvmClassMappingKt.getJavaClass(inputMerger));
   }
}
