/*
 * Icon drawn from icon_left_carrot and tinted with MezzanineTheme's default icon color, with
 * "Back" as the content description read by accessibility services.
 */
package com.dallanex.android.picker

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

internal val searchBarBackIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.icon_left_carrot),
        "Back",
        tint = MezzanineTheme.colors.iconDefault
    )
}
