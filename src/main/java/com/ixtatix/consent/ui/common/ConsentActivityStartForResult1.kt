/*
 * Writes the consent types into a Bundle under "consentTypes", the key ConsentActivity reads in
 * provideArguments.
 */
package com.ixtatix.consent.ui.common

import android.os.Bundle
import com.ixtatix.domain.ConsentType
import java.io.Serializable

class ConsentActivityStartForResult1(private val consentTypes: Array<ConsentType>) : (Bundle) -> Unit {

    override operator fun invoke(bundle: Bundle) = bundle.putSerializable("consentTypes", consentTypes as Serializable)
}
