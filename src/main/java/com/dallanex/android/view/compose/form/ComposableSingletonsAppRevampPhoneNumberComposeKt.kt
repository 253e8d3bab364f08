/*
 * Keeps six shared composable lambdas for phone number previews: empty, partial, filled,
 * prefilled, states and error. Each calls one FormPreviewComposable function. The object creates
 * them once, on first access, and callers read the fields rather than making new lambdas.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import form.preview.FormPreviewComposable

object `ComposableSingletons$AppRevampPhoneNumberComposeKt` {
    /**
     * Each field pairs a key that is distinct within this object with false, so the lambda is
     * created untracked. The block reads no parameters of its own.
     */
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        30686472,
        false,
        @Composable { FormPreviewComposable.phonePreviewEmpty() }
    )

    internal var `lambda-2`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -692709757,
        false,
        @Composable { FormPreviewComposable.phonePreviewPartial() }
    )

    internal var `lambda-3`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1507137057,
        false,
        @Composable { FormPreviewComposable.phonePreviewFilled() }
    )

    internal var `lambda-4`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -334660679,
        false,
        @Composable { FormPreviewComposable.phonePreviewPrefilled() }
    )

    internal var `lambda-5`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1554231473,
        false,
        @Composable { FormPreviewComposable.phonePreviewStates() }
    )

    /**
     * This is the last of the six; any new field needs a key that differs from these.
     */
    internal var `lambda-6`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -558922230,
        false,
        @Composable { FormPreviewComposable.phonePreviewError() }
    )
}
