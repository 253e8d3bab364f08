/*
 * Keeps four shared composable lambdas for SSN previews, covering the empty, filled, prefilled and
 * error functions in FormPreviewComposable. They are built once with the object, and each field is
 * read in place of a freshly made lambda.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import form.preview.FormPreviewComposable

object `ComposableSingletons$AppRevampSSNComposeKt` {
    /**
     * The arguments are a key unique within this object, then false, so the lambda is untracked.
     */
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        826904381,
        false,
        @Composable { FormPreviewComposable.ssnPreviewEmpty() }
    )

    internal var `lambda-2`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1329244865,
        false,
        @Composable { FormPreviewComposable.ssnPreviewFilled() }
    )

    internal var `lambda-3`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1259492647,
        false,
        @Composable { FormPreviewComposable.ssnPreviewPrefilled() }
    )

    internal var `lambda-4`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1082078909,
        false,
        @Composable { FormPreviewComposable.ssnPreviewError() }
    )
}
