/*
 * Holds the screen state: the formatted config JSON and a progress flag.
 */
package com.dallanex.android.debug.mobileconfig

data class MobileConfigUiModel(
    val jsonString: String,
    val showProgress: Boolean
)
