/*
 * No-op Bundle consumer: invoking it leaves the given Bundle untouched.
 */
package com.ixtatix.common.extensions

import android.os.Bundle

object ActivityStartForResultLambda : (Bundle) -> Unit {

    override operator fun invoke(bundle: Bundle) {}
}
