/*
 * Pairs the two callbacks the log picker dialog invokes, one for each of its two choices.
 */
package com.dallanex.android.debug.log

internal class DebugLogPickerModel(
    val onFemLogsClicked: () -> Unit,
    val onHydraClicked: () -> Unit,
)
