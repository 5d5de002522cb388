/*
 * Any button of this dialog makes the presenter's navigator update GDPR and then marketing
 * consent, because the button index is ignored.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface
import com.ixtatix.domain.ConsentType

class ConsentNotConfirmedListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {

        fragment.presenter.run {
            navigator.update(ConsentType.GDPR, ConsentType.MARKETING)
        }
    }
}
