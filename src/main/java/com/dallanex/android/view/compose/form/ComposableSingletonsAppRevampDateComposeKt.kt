/*
 * Holds two shared composable lambdas, each wrapping one date preview from FormPreviewComposable.
 * The object builds them once, so callers can read a field instead of making a new lambda.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import form.preview.FormPreviewComposable

object `ComposableSingletons$AppRevampDateComposeKt` {
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1100155626,
        false,
        @Composable { FormPreviewComposable.datePreviewEmpty() }
    )

    /**
     * Has the same shape as lambda-1, with its own key.
     */
    internal var `lambda-2`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        509715092,
        false,
        @Composable { FormPreviewComposable.datePreviewVariants() }
    )
}
