/*
 * Screen that inflates its fixed layout, hands its navigation arguments out through
 * ArgumentsProvider, and wires its single OK button to close the hosting activity. The lateinit
 * presenter must be assigned before getPresenter or the button click run.
 */
package com.ixtatix.linking.onboarding.alreadylinked.presentation

import android.app.Activity
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.consent.navigation2.ArgumentsProvider
import app.linking.R
import app.linking.onboarding.alreadylinked.presentation.args.AlreadyLinkedFragmentArgs
import app.linking.onboarding.alreadylinked.presentation.args.AlreadyLinkedPresenter
import com.ixtatix.ui.RemoteControlButton

class AlreadyLinkedFragment: BaseFragment(), ArgumentsProvider<AlreadyLinkedFragmentArgs> {

    private val layoutId = R.layout.fragment_my_clinic_already_linked

    override fun getLayoutResId(): Int = layoutId
    override fun getPresenter(): AlreadyLinkedPresenter = alreadyLinkedPresenter
    override fun releaseViews() {}
    lateinit var alreadyLinkedPresenter: AlreadyLinkedPresenter
    @JvmField
    val argsLazy: Lazy<AlreadyLinkedFragmentArgs> = navArgs()
    private val args: AlreadyLinkedFragmentArgs by argsLazy
    override fun initViews() {
        requireView().findViewById<RemoteControlButton>(R.id.velnoMexAlreadyLinkedButtonOk).setOnClickListener {
            alreadyLinkedPresenter.activityNavigator.activity.run {
                // The result is set to RESULT_CANCELED before finish, so the caller sees the flow
                // end as cancelled.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun provideArguments(): AlreadyLinkedFragmentArgs = args

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
