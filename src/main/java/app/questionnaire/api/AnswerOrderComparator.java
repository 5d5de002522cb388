/*
 * Orders Answer objects by ascending numericRate; Kotlin's compareValues places a null rate before
 * any non-null one, and a non-Answer element throws ClassCastException.
 */
package app.questionnaire.api;

import com.ixtatix.questionnaire.domain.Answer;

import java.util.Comparator;

public final class AnswerOrderComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((Answer)first).numericRate, ((Answer)second).numericRate);
   }
}
