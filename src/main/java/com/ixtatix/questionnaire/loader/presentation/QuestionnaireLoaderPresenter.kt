/*
 * Works out where the questionnaire flow should start for the id in args, then navigates there. If
 * the store holds no DataState for that id, the dashboard is fetched and the questionnaire is
 * downloaded, mapped into a State and passed to StateConsumer on the store. Any failure is turned
 * into a state by ErrorStateMapper. The result is observed on the main thread.
 */
package com.ixtatix.questionnaire.loader.presentation

import app.base.BasePresenter
import app.questionnaire.nav.QuestionnaireNavigator
import app.questionnaire.api.QuestionnaireIdConsumer
import app.questionnaire.api.QuestionnaireMapper
import app.questionnaire.state.DataState
import app.questionnaire.state.DataStateMapper
import app.questionnaire.state.ErrorStateMapper
import app.questionnaire.state.QuestionnaireStore
import app.questionnaire.state.State
import app.questionnaire.state.StateConsumer
import app.schedulers.SchedulersProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

internal class QuestionnaireLoaderPresenter(
    private val args: QuestionnaireLoaderArguments,
    private val satisfactionModel: QuestionnaireStore,
    private val navigator: QuestionnaireNavigator,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter() {

    override fun start() {
        val questionnaireId = this.args.questionnaireId

        // Reuse the already loaded questionnaire when it is the requested one, otherwise download it
        val loadedState = (satisfactionModel.state as? DataState)
            ?.takeIf { it.questionnaire.questionnaireId == questionnaireId }

        val questionnaireStream = if (loadedState != null) {
            // Wraps the cached state so both branches yield a Single<State>. It makes no network
            // call and has no subscribeOn, so it emits on the subscribing thread.
            Single.fromCallable<State> { loadedState }
        } else {
            val questionnaireRepository = satisfactionModel.questionnaireRepository
            // ignoreElement drops the URL once QuestionnaireIdConsumer has seen it, so
            // getQuestionnaire starts only after the dashboard fetch succeeds. An upstream error,
            // including a failed cast, skips the later maps and reaches onErrorReturn.
            questionnaireRepository.hcpDashboardCapabilityRepository
                .fetchDashboard()
                .map { it.velnoMexApiUrl }
                .doOnSuccess(QuestionnaireIdConsumer<Any>(questionnaireRepository))
                .ignoreElement()
                .andThen(
                    questionnaireRepository.questionnaireApi.getQuestionnaire(
                        questionnaireId.value,
                        questionnaireRepository.buildConfig.getClientId(),
                        questionnaireRepository.localeRepository.getLanguage2()
                    )
                )
                .map(QuestionnaireMapper.INSTANCE as io.reactivex.functions.Function<Any, Any>)
                .map { it as app.questionnaire.state.Questionnaire }
                .map(DataStateMapper<app.questionnaire.state.Questionnaire, State>(satisfactionModel))
                .doOnSuccess(StateConsumer<State>(satisfactionModel))
                .onErrorReturn(ErrorStateMapper.INSTANCE as io.reactivex.functions.Function<Throwable, State>)
                .subscribeOn(satisfactionModel.schedulersProvider.io())
        }

        // Delivered on the main thread because this is where navigation happens and the activity
        // is finished. The disposable from subscribeBy is passed to register.
        questionnaireStream
            .observeOn(schedulersProvider.mainThread())
            .subscribeBy(
                onSuccess = { state ->
                    val currentQuestion = (state as? DataState)?.currentQuestion
                    if (currentQuestion != null) {
                        navigator.navigateToQuestion(currentQuestion)
                    } else {
                        // Reached when the state is not a DataState or has no current question, so
                        // the activity closes instead of navigating.
                        navigator.activity.finish()
                    }
                }
            )
            .let { register(it) }
    }
}
