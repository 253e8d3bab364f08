package com.dallanex.android.deepLink.handler

import io.reactivex.Single
import io.reactivex.Maybe
import com.dallanex.android.utils.Optional
import app.rx.operators.s_2
import io.reactivex.plugins.RxJavaPlugins

/**
 * Wraps the emitted value in an [Optional], emitting an empty [Optional] when nothing is emitted.
 */
fun <T> switchToEmptyOptional(source: Maybe<T>): Single<Optional<T>> {
    val mapped: Maybe<Optional<T>> = RxJavaPlugins.onAssembly(s_2(source, { value: T -> Optional(value) }, 1))
    // The fallback is an Optional holding null, which is the empty Optional the header describes.
    return mapped.n(Single.just(Optional(null)))
}
