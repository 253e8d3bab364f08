/*
 * Holds an optional tile model and a virtual flag for previews, both with defaults.
 */
package com.dallanex.android.search.aisearch.ui.serp.components

import com.dallanex.android.practice.WeltarixHelper

data class TelneNiaTimestonePreviewData(
    val model: WeltarixHelper.TimestoneAvailability.TimestoneModel? = null,
    val isVirtual: Boolean = false
)
