/*
 * Keeps one shared composable lambda that shows the text field previews from
 * FormPreviewComposable, created once with its own key and the untracked flag.
 */
package com.dallanex.android.view.compose.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import form.preview.FormPreviewComposable

object `ComposableSingletons$AppRevampTextfieldComposeKt` {
    internal var `lambda-1`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1501349149,
        false,
        @Composable { FormPreviewComposable.textFieldPreviews() }
    )
}
