/*
 * Turns an ApiQuestionnaire into a domain Questionnaire and is used as an RxJava Function through
 * the shared INSTANCE. Each ApiQuestion is converted according to its template into a closed text,
 * closed numeric or open text question with answers. The results keep the order of the source
 * list. A numeric question missing min or max aborts the whole mapping with IllegalStateException
 * instead of skipping only that question.
 */
package app.questionnaire.api;

import app.questionnaire.state.Questionnaire;

import com.ixtatix.questionnaire.domain.Answer;
import com.ixtatix.questionnaire.domain.ClosedNumericRangeQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.ClosedTextRangeQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.OpenTextQuestionWithAnswers;
import com.ixtatix.questionnaire.domain.Question;
import com.ixtatix.questionnaire.domain.QuestionContent;
import com.ixtatix.questionnaire.domain.QuestionId;
import com.ixtatix.questionnaire.domain.QuestionnaireId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class QuestionnaireMapper<T, R> implements io.reactivex.functions.Function<T, R> {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final QuestionnaireMapper INSTANCE = new QuestionnaireMapper<>();

   @Override
   public Object apply(Object value) {
      ApiQuestionnaire apiQuestionnaire = (ApiQuestionnaire)value;
      QuestionnaireId questionnaireId = new QuestionnaireId(apiQuestionnaire.formId);
      String tag = apiQuestionnaire.tag;
      String version = apiQuestionnaire.version;
      String language = apiQuestionnaire.language;
      String campaignId = apiQuestionnaire.campaignId;
      QuestionId firstQuestionId = new QuestionId(apiQuestionnaire.firstQuestionId);
      ArrayList<Object> questions = new ArrayList<>();

      // A null questions list throws NullPointerException here, before any question is mapped.
      for (ApiQuestion apiQuestion : apiQuestionnaire.questions) {
         String template = apiQuestion.template;
         Object questionWithAnswers = null;
         // dispatch on the question template; unknown templates are skipped
         switch(template.hashCode()) {
         case -1820675180:
            if (template.equals("single_choice_text")) {
               Question question = new Question(new QuestionId(apiQuestion.questionId), apiQuestion.tag, 0, new QuestionContent(apiQuestion.title, apiQuestion.question));
               Iterable<ApiAnswer> apiAnswers = apiQuestion.answers;
               // collectionSizeOrDefault sizes the list to the answer count, or to 10 if the
               // iterable is not a Collection.
               ArrayList<Answer> answers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apiAnswers, 10));
               for (ApiAnswer apiAnswer : apiAnswers) {
                  // Text answers pass null for both bounds, unlike the numeric case, which passes
                  // the question's min and max.
                  answers.add(b.h.a.b.d.m.p.a.a(apiAnswer, (Integer)null, (Integer)null));
               }
               questionWithAnswers = new ClosedTextRangeQuestionWithAnswers(question, answers, null);
            }
            break;
         case 825212742:
            if (template.equals("single_choice_numeric")) {
               Integer min = apiQuestion.min;
               // Both bounds are checked before any answer is built, so a numeric question without
               // them never yields a partial result.
               if (min == null) {
                  throw new IllegalStateException("single_choice_numeric must contain \"min\" field");
               }

               int minValue = min;
               Integer max = apiQuestion.max;
               if (max == null) {
                  throw new IllegalStateException("single_choice_numeric must contain \"max\" field");
               }

               int maxValue = max;
               Question question = new Question(new QuestionId(apiQuestion.questionId), apiQuestion.tag, 0, new QuestionContent(apiQuestion.title, apiQuestion.question));
               Iterable<ApiAnswer> apiAnswers = apiQuestion.answers;
               ArrayList<Answer> answers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apiAnswers, 10));
               for (ApiAnswer apiAnswer : apiAnswers) {
                  answers.add(b.h.a.b.d.m.p.a.a(apiAnswer, Integer.valueOf(minValue), Integer.valueOf(maxValue)));
               }
               // Answers are re-sorted by ascending numericRate, so the source order is lost;
               // rates 3, 1, 2 come out as 1, 2, 3.
               List sortedAnswers = kotlin.collections.CollectionsKt.sortedWith((Iterable)answers, (Comparator)new AnswerOrderComparator());
               questionWithAnswers = new ClosedNumericRangeQuestionWithAnswers(question, sortedAnswers, null);
            }
            break;
         case 1546335746:
            if (template.equals("open_text")) {
               Question question = new Question(new QuestionId(apiQuestion.questionId), apiQuestion.tag, 0, new QuestionContent(apiQuestion.title, apiQuestion.question));
               // Only the first answer is used; an empty list passes null in its place.
               questionWithAnswers = new OpenTextQuestionWithAnswers(question, b.h.a.b.d.m.p.a.a(kotlin.collections.CollectionsKt.firstOrNull(apiQuestion.answers), (Integer)null, (Integer)null), null);
            }
            break;
         }

         if (questionWithAnswers != null) {
            questions.add(questionWithAnswers);
         }
      }

      List questionList = kotlin.collections.CollectionsKt.toList((Collection)questions);
      return new Questionnaire(questionnaireId, tag, version, language, campaignId, null, firstQuestionId, questionList, 32);
   }
}
