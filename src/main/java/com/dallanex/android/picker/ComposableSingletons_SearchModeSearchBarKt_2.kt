/*
 * Icon drawn from icon_close_x, fixed at 20dp square by Modifier.size and tinted with
 * MezzanineTheme's default icon color; "Clear" is the content description that accessibility
 * services announce.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

internal val searchBarClearIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.icon_close_x),
        "Clear",
        Modifier.size(20.dp),
        MezzanineTheme.colors.iconDefault
    )
}
