package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.ui.text.TextStyle

/**
 * Private to this file; pairs one named text style with its description.
 */
private data class TypographyExample(
    val name: String,
    val style: TextStyle,
    val description: String
)
