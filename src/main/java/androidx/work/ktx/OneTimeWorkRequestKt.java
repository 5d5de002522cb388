package androidx.work.ktx;

import androidx.work.InputMerger;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;

import b.d.a_2;
import b.d.b.i;
import b.g.b_2;

public final class OneTimeWorkRequestKt {
   /**
    * The builder always gets Worker.class; the type argument W is not passed on.
    */
   private static final <W extends Worker> OneTimeWorkRequest.Builder OneTimeWorkRequestBuilder() {
      i.b();
      return new OneTimeWorkRequest.Builder(Worker.class);
   }

   /**
    * The merger is passed on as a_2.a of the argument, and the builder is returned so calls can
    * chain.
    */
   public static final OneTimeWorkRequest.Builder setInputMerger(OneTimeWorkRequest.Builder $receiver, b_2<? extends InputMerger> inputMerger) {
      i.b($receiver, "$receiver");
      i.b(inputMerger, "inputMerger");
      return $receiver.setInputMerger(a_2.a(inputMerger));
   }
}
