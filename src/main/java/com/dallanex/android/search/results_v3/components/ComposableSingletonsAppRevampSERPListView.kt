/*
 * Holds one shared composable lambda that renders ProfessionalCardContent as a lazy-list item
 * body. The LazyItemScope it receives is forwarded as the argument, and the Composer is handed to
 * x1.runWith together with that call.
 */
package com.dallanex.android.search.results_v3.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.serp.compose.ProfessionalCardContent

/**
 * The result of composableLambdaInstance is cast to Function3 without a type check, and this
 * suppression silences that warning.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$AppRevampSERPListViewKt` {
    // kotlin/jvm/functions/Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, java.lang.Integer, kotlin.Unit>
    internal val `lambda-1`: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -1888256117,
            tracked = false,
            block = {
                p1: LazyItemScope,
                p2: Composer,
                p3: Int,
                ->
                x1.runWith(p2) { ProfessionalCardContent(p1) }
            },
        ) as Function3<LazyItemScope, Composer, Int, Unit>
}
