package com.ixtatix.linking

import android.os.Bundle

// Puts the linking code into the bundle when one is given.
class LinkingCodeBundleWriterA(private val linkingCode: String?) : (Bundle) -> Unit
{
    override fun invoke(bundle: Bundle) {
        // A null code leaves the bundle untouched. The key must match the one
        // VelnoMexCodeInputFragment reads.
        linkingCode?.run {
            bundle.putString("LINKING_CODE_PARAM_KEY", this)
        }
    }
}
