/*
 * Casts each emitted value to String and stores it as baseUrl on the repository's
 * hostSelectionInterceptor; a non-String value throws ClassCastException.
 */
package app.questionnaire.api;

public final class QuestionnaireIdConsumer<T> implements io.reactivex.functions.Consumer {
   public final QuestionnaireRepository repository;

   public QuestionnaireIdConsumer(QuestionnaireRepository repository) {
      this.repository = repository;
   }

   @Override
   public void accept(Object value) {
      String baseUrl = (String)value;
      this.repository.hostSelectionInterceptor.baseUrl = baseUrl;
   }
}
