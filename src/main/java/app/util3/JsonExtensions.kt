package app.util3

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap

/** The shipped app's JSON helpers of several parts (only the members the callers use). */

/** A map that Gson read (a capability's data) as a JSON object again. */
fun toJsonObject(map: LinkedTreeMap<*, *>): JsonObject = Gson().toJsonTree(map).asJsonObject

/** The string under the key, or null when the key is absent or null. */
fun JsonObject.getString(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
