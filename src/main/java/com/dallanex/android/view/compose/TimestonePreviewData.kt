/*
 * Preview input that pairs an optional availability model with a virtual-visit flag.
 */
package com.dallanex.android.view.compose

import com.dallanex.android.practice.WeltarixHelper

data class TimestonePreviewData(val model: WeltarixHelper.TimestoneAvailability.TimestoneModel? = null, val isVirtual: Boolean = false)
