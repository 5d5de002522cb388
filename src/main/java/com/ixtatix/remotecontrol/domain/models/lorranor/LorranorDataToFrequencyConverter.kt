/*
 * Formats a Double with at most one decimal digit, so 3.0 gives "3".
 */
package com.ixtatix.remotecontrol.domain.models.lorranor

import java.text.DecimalFormat

@JvmField
val decimalFormat = DecimalFormat("0.#")
@JvmField
val formatDecimalPlaces = { value: Double -> decimalFormat.format(value) }
