/*
 * Pairs a target class with a Gson instance built on first use.
 */
package com.ixtatix.consent.utils

import com.google.gson.Gson

class JsonSerializer<T>(val classObject: Class<T>) {
    val gson: Gson by lazy { Gson() }
}
