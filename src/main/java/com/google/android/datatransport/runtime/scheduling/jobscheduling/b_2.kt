package com.google.android.datatransport.runtime.scheduling.jobscheduling

import io.reactivex.SingleEmitter
import io.reactivex.functions.Action

/**
 * R8-made completion action (the shrinker put it in this library package; the library has no such
 * class): once page [pageIndex] of a search is stored, [emitter] gets the saved [result].
 */
class b_2(
    val pageIndex: Int,
    private val emitter: SingleEmitter<Any>,
    private val result: Any,
) : Action {
    override fun run() {
        emitter.onSuccess(result)
    }
}
