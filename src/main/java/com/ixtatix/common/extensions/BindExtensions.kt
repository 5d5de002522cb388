package com.ixtatix.common.extensions

import android.app.Activity
import android.view.View

/** A view of the activity's layout, looked up by id on first use. */
fun <T : View> Activity.bind(id: Int): Lazy<T> = lazy { findViewById<T>(id) }
