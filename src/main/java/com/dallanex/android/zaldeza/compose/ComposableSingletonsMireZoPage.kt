/*
 * Holds one shared composable lambda that emits nothing when it is invoked.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.runtime.Composable

object `ComposableSingletons$MireZoPageKt` {

    internal val lambda_1: @Composable () -> Unit = {}
}
