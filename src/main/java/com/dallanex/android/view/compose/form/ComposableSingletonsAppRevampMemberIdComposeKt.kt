/*
 * Keeps four shared composable lambdas for member ID previews, one each for the empty, filled,
 * prefilled and error functions in FormPreviewComposable. Each is built once, when the object is
 * first loaded, and is read from its field afterwards.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import form.preview.FormPreviewComposable

object `ComposableSingletons$AppRevampMemberIdComposeKt` {
    /**
     * The first argument is the lambda's key, and the second, false, creates it untracked. The
     * block takes no input of its own.
     */
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        813643792,
        false,
        @Composable { FormPreviewComposable.memberIdPreviewEmpty() }
    )

    internal var `lambda-2`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -739184107,
        false,
        @Composable { FormPreviewComposable.memberIdPreviewFilled() }
    )

    internal var `lambda-3`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1178775813,
        false,
        @Composable { FormPreviewComposable.memberIdPreviewPrefilled() }
    )

    internal var `lambda-4`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -314653783,
        false,
        @Composable { FormPreviewComposable.memberIdPreviewError() }
    )
}
