package app.util3

import com.google.gson.JsonObject

/** The string under the key of a capability's JSON data, or null when the key is absent or null. */
fun getNullableString(json: JsonObject, key: String): String? = json.getString(key)
