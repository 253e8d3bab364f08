/*
 * Keeps one shared composable lambda that shows the text area previews from FormPreviewComposable,
 * built once with its own key and the untracked flag.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import form.preview.FormPreviewComposable

object `ComposableSingletons$AppRevampTextAreaComposeKt` {
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1148750625,
        false,
        @Composable { FormPreviewComposable.textAreaPreviews() }
    )
}
