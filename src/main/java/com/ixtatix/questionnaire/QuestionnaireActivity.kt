/*
 * Hosts a questionnaire flow inside a navigation host fragment. Either startForResult overload
 * wraps a questionnaire id in QuestionnaireLoaderArguments and stores it in the intent extras
 * under QUESTIONNAIRE_CODE_PARAM_KEY. initViews then passes those extras to the navigation graph
 * as its start arguments. The lateinit presenter must be assigned before getPresenter or onDestroy
 * runs, and onDestroy releases the questionnaire model it holds.
 */
package com.ixtatix.questionnaire

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.base.BaseActivity
import app.base.BasePresenter
import app.consent.navigation2.NavControllerProvider
import app.questionnaire.nav.QuestionnaireModelHolder
import com.ixtatix.questionnaire.domain.QuestionnaireId
import com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderArguments

class QuestionnaireActivity: BaseActivity(), NavControllerProvider {

    /**
     * The JVM name keeps this property's getter from clashing with the overridden getPresenter(),
     * which would otherwise share its JVM signature.
     */
    @get:JvmName("questionnairePresenter")
    lateinit var presenter: QuestionnaireModelHolder

    override fun getLayoutResId(): Int = app.questionnaire.nav.R.layout.activity_questionnaire

    override fun getPresenter(): BasePresenter = presenter

    override fun navController(): NavController =
        findNavController(app.questionnaire.nav.R.id.questionnaire_navigation_host_fragment)

    override fun initViews() {
        val navHostFragment = findNavController(app.questionnaire.nav.R.id.questionnaire_navigation_host_fragment)
        // The intent extras become the start destination's arguments; they carry the id only when
        // the activity was launched through startForResult.
        navHostFragment.setGraph(app.questionnaire.nav.R.navigation.questionnaire_nav_graph, intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lateinit presenter here throws if it was never assigned.
        presenter.questionnaireModel.release()
    }

    companion object {
        /**
         * Both launchers store the loader arguments under this key in the intent extras.
         */
        const val QUESTIONNAIRE_CODE_PARAM_KEY = "QUESTIONNAIRE_CODE_PARAM_KEY"

        fun startForResult(activity: Activity, questionnaireId: String, requestCode: Int) {
            val bundleInitializer: Bundle.() -> Unit = {
                putParcelable(
                        QUESTIONNAIRE_CODE_PARAM_KEY,
                        QuestionnaireLoaderArguments(QuestionnaireId(questionnaireId))
                )
            }
            activity.startActivityForResult(
                    Intent(activity, QuestionnaireActivity::class.java).putExtras(Bundle().apply(bundleInitializer)),
                    requestCode
            )
        }

        /**
         * Same bundle as the Activity overload, but the result is delivered to the fragment;
         * requireContext throws if the fragment is not attached.
         */
        fun startForResult(fragment: Fragment, questionnaireId: String, requestCode: Int) {
            val bundleInitializer: Bundle.() -> Unit = {
                putParcelable(
                        QUESTIONNAIRE_CODE_PARAM_KEY,
                        QuestionnaireLoaderArguments(QuestionnaireId(questionnaireId))
                )
            }
            fragment.startActivityForResult(
                    Intent(fragment.requireContext(), QuestionnaireActivity::class.java)
                            .putExtras(Bundle().apply(bundleInitializer)),
                    requestCode
            )
        }
    }

}
