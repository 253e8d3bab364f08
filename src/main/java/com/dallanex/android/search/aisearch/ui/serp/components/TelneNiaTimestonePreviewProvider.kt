/*
 * Supplies preview parameters of this data type, but its sequence is empty, so it yields no
 * values.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class TelneNiaTimestonePreviewProvider : PreviewParameterProvider<TelneNiaTimestonePreviewData> {
    override val values: Sequence<TelneNiaTimestonePreviewData>
        get() = emptySequence()
}
