package com.dallanex.android.deepLink.handler

import au.b0_2
import au.j_2
import com.dallanex.android.utils.Optional
import app.rx.operators.s_2
import q7.f_2

/**
 * Wraps the emitted value in an [Optional], emitting an empty [Optional] when nothing is emitted.
 */
fun <T> switchToEmptyOptional(source: j_2<T>): b0_2<Optional<T>> {
    val mapped: j_2<Optional<T>> = f_2.r(s_2(source, { value: T -> Optional(value) }, 1))
    // The fallback is an Optional holding null, which is the empty Optional the header describes.
    return mapped.n(b0_2.f(Optional(null)))
}
