/*
 * Holds two shared empty composable lambdas: a plain one and one that runs inside a RowScope.
 */
package com.dallanex.android.zaldeza.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$MireZoLoggedInViewKt` {

    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable RowScope.() -> Unit = {}
}
