package com.dallanex.android.login.passwordlessaccountcreation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R

/** The notice shown over the code step while the text-message service is degraded: its message on a yellow band. */
@Composable
fun MaintenanceBanner(message: String) {
    Text(
        text = message,
        color = colorResource(R.color.colors_text_body),
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colors_background_brand_yellow_light))
            .padding(16.dp),
    )
}
