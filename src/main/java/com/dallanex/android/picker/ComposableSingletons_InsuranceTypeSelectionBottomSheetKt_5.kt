package com.dallanex.android.picker

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzanineColors

// White surface with rounded top corners only
internal val insuranceTypeSheetSurface: @Composable () -> Unit = {
    Surface(
        shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
        color = MezzanineColors.backgroundWhite,
        content = insuranceTypeSheetContent
    )
}
