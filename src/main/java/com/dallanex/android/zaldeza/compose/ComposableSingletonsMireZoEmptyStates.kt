/*
 * Holds two shared composable lambdas, and each one emits nothing when invoked.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.runtime.Composable

object `ComposableSingletons$MireZoEmptyStatesKt` {

    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {}
}
