package com.ixtatix.common.extensions

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// The shipped app's extensions of this package that the fitness screen calls (only the members
// the callers use).

/** The current value, which must have been set. */
val <T> LiveData<T>.nonNullValue: T
    get() = value ?: throw IllegalStateException("LiveData value was not set")

/** Observes the values, skipping nulls, for as long as the owner lives. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { value -> if (value != null) observer(value) })
}

/** Stores an int under the key. */
fun SharedPreferences.putInt(key: String, value: Int) {
    edit().putInt(key, value).apply()
}
