/*
 * Casts each element of an RxJava combiner array to Result, calls getOrThrow on it, and returns
 * the resulting list cast to R.
 */
package app.result.rx

import app.result.Result
import io.reactivex.functions.Function

class ResultListMapper<T, R> : Function<Array<Any>, R> {
    companion object {
        @JvmField
        val instance = ResultListMapper<Any, Any>()
    }

    override fun apply(results: Array<Any>): R =
        results.map {
            it as Result<T>
        }.map {
            it.getOrThrow()
        } as R
}
