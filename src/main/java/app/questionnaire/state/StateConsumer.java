/*
 * RxJava consumer that writes each emitted State into the store's public state field, replacing
 * whatever was there before, including a state set by answerQuestion. A null emission throws,
 * naming "it".
 */
package app.questionnaire.state;

import kotlin.jvm.internal.Intrinsics;

public final class StateConsumer<T> implements io.reactivex.functions.Consumer {
    public final QuestionnaireStore store;

    public StateConsumer(QuestionnaireStore questionnaireStore) {
        this.store = questionnaireStore;
    }

    @Override
    public void accept(Object o) {
        State state = (State) o;
        QuestionnaireStore questionnaireStore = this.store;
        Intrinsics.checkNotNullExpressionValue(state, "it");
        questionnaireStore.state = state;
    }
}
