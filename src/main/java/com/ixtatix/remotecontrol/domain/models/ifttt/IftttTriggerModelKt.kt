/*
 * Formats a token as a Bearer authorization value: "abc" gives "Bearer abc".
 */
@file:JvmName("IftttTriggerModelKt")

package com.ixtatix.remotecontrol.domain.models.ifttt

val bearerToken: (String) -> String = { token ->
    "Bearer $token"
}
