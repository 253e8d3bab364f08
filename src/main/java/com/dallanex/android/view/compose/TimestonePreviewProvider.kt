/*
 * Gives Compose previews one sample: the default data, with no model and isVirtual false.
 */
package com.dallanex.android.view.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TimestonePreviewProvider : PreviewParameterProvider<TimestonePreviewData> {
    override val values = listOf(
        TimestonePreviewData()).asSequence()
}
