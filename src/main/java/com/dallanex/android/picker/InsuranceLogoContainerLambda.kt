/*
 * Returns a ColumnScope content lambda, so callers can hand it to a column-based slot; inside, a
 * box that fills the space with 8dp padding centres one logo image.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dallanex.android.utils.CarrierImageUtil

/** Card content of the insurance logo container: the carrier's logo, centred. */
internal fun insuranceLogoContainerContent(carrierId: Int): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize().padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The carrier id is resolved to a drawable resource. The image is fixed at 40dp and has
        // the same description for every carrier.
        Image(
            painter = painterResource(CarrierImageUtil.getLogoRes(carrierId)),
            contentDescription = "Insurance Logo",
            modifier = Modifier.size(40.dp)
        )
    }
}
