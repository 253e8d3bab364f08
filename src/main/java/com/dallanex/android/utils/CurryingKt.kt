package com.dallanex.android.utils

/** [f] taken one argument at a time: curry(f)(a)(b)(c)(d) == f(a, b, c, d). */
fun <A, B, C, D, R> curry(f: (A, B, C, D) -> R): (A) -> (B) -> (C) -> (D) -> R =
    { a -> { b -> { c -> { d -> f(a, b, c, d) } } } }

/** The reverse of currying for three arguments: uncurry(f)(a, b, c) == f(a)(b)(c). */
fun <A, B, C, R> uncurry(f: (A) -> (B) -> (C) -> R): (A, B, C) -> R = { a, b, c -> f(a)(b)(c) }
