/*
 * Bundle callback that writes the captured code through putLinkingCode, which ignores a null code.
 */
package com.ixtatix.linking.onboarding.presentation

import android.os.Bundle

class StartForResultLambda2(private val linkingCode: String?) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        with(LinkingOnboardingActivity) { bundle.putLinkingCode(linkingCode) }
    }

}
