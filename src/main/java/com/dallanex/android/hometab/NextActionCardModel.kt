/*
 * Describes one next action card through resource ids, texts, the main button with an optional
 * icon, an optional dismiss button, the image position and an optional event config.
 */
package com.dallanex.android.hometab

import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.ImagePosition

data class NextActionCardModel(
    val imageRes: Int,
    val backgroundColorResId: Int,
    val title: String,
    val bodyText: String,
    val buttonLeadingIconRes: Int?,
    val buttonText: String,
    val onButtonClicked: () -> Unit,
    val showDismissButton: Boolean,
    val onDismissClicked: () -> Unit,
    val imagePosition: ImagePosition,
    val femEventConfig: FemEventConfig?
)
