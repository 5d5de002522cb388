/*
 * Exception carrying an ErrorType; as a data class, two instances with equal types compare equal.
 */
package com.ixtatix.sysazo.error

import com.ixtatix.sysazo.domain.ErrorType

data class StreamingDeviceSaveError(val type: ErrorType): Exception()
